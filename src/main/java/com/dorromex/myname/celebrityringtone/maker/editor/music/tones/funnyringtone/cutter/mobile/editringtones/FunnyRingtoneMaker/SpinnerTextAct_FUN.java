/*
 * Shows a fixed list of call-announcement phrases as single-choice radio rows. Tapping a row saves
 * that phrase to shared preferences, opens FunnyCustomTextRTAct_FUN and closes this screen. A
 * separate button opens CallTextEditAct_FUN. A Facebook banner is loaded first, and an adaptive
 * AdMob banner sized to its container is built only after the Facebook banner reports an error.
 * The lifecycle methods pause, resume and destroy whichever banners exist.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

public class SpinnerTextAct_FUN extends Activity {

    public static final String bannerIDFB_SPIN_TXT = "";
    /**
     * Each entry becomes one row, and its index is what selectedPosition refers to. Some phrases
     * appear more than once, so identical rows are shown separately. Leading spaces are part of
     * the text and are saved as they are.
     */
    static String[] CALL_TEXTS = {"is calling you", "is onlinee waiting for you to answer his call", " is calling you", "jee apko call kar rahe hai", " jee is calling you", "is waiting for you, please atend the call", "needs your advice, please lift the call", "is calling you,take your phone", "is onlinee waiting for you to answer his call", "is waiting for you, please atend the call", "is calling you", "is onlinee waiting for you to answer his call", "is waiting for you to answer his call", "is waiting for you to answer his call", "needs your advice, please lift the call", "is waiting for you to answer her call", "is onlinee waiting for you to answer her call", "Your phone is ringing,please attempt call", "Please answer the call", "Your phone is ringing", "Please pick up call", "Someone is calling you,take your phone", "Please receive call", "Your phone is ringing please take a look"};
    ListView listView;
    /**
     * Index of the row drawn as checked. It starts at 0, so the first phrase looks selected until
     * the user taps another.
     */
    int selectedPosition = 0;
    Button txt_btn_add;
    AdView adViewFB_spin_txt;
    String AD_UNIT_ID_AM_BANNER_spin_txt = "";
    private FrameLayout adContainerView_am_spin_txt;
    private com.google.android.gms.ads.AdView adView_am_spin_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_act_spinner_text);

        listView = findViewById(R.id.txt_listView);
        CallTextAdapter adapter = new CallTextAdapter();
        listView.setAdapter(adapter);

        txt_btn_add = findViewById(R.id.txt_btn_add);

        adViewFB_spin_txt = new AdView(this, bannerIDFB_SPIN_TXT, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.fb_banner_spin_txt);
        adContainer.addView(adViewFB_spin_txt);
        adViewFB_spin_txt.loadAd();

        // The empty callback ignores the initialization status. The AdMob banner itself is only
        // requested later, from the Facebook error path.
        MobileAds.initialize(this, initializationStatus -> {
        });

        adContainerView_am_spin_txt = findViewById(R.id.am_banner_e_spin_txt);
        adContainerView_am_spin_txt.setVisibility(View.VISIBLE);


        // Fall back to an AdMob banner when the Facebook banner fails
        adViewFB_spin_txt.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adContainerView_am_spin_txt.setVisibility(View.VISIBLE);
                // Posting to the container delays loadBanner until after pending work on the UI
                // thread. This gives getAdSize a better chance of reading a laid-out width instead
                // of 0.
                adContainerView_am_spin_txt.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });


        txt_btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), CallTextEditAct_FUN.class));
            }
        });



    }

    /**
     * Each call creates a new AdMob view and empties the container first, so the container holds
     * only the newest banner. The size is set before loadAd because AdMob needs a size before it
     * makes a request.
     */
    private void loadBanner() {
        adView_am_spin_txt = new com.google.android.gms.ads.AdView(this);
        adView_am_spin_txt.setAdUnitId(AD_UNIT_ID_AM_BANNER_spin_txt);

        adContainerView_am_spin_txt.removeAllViews();
        adContainerView_am_spin_txt.addView(adView_am_spin_txt);


        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView_am_spin_txt.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView_am_spin_txt.loadAd(adRequest);
    }

    /**
     * Converts pixels to dp. For example, 1080 px
     * at density 3.0 gives an adaptive banner 360 dp wide.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView_am_spin_txt.getWidth();

        // A container that has not been laid out yet reports width 0. In that case the full screen
        // width in pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast drops the fraction. For example, 1000 px at density 2.75 is 363.6, which
        // becomes 363 dp.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public void onPause() {
        // This field stays null unless the Facebook banner failed and loadBanner ran, so the check
        // is needed before every use.
        if (adView_am_spin_txt != null) {
            adView_am_spin_txt.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView_am_spin_txt != null) {
            adView_am_spin_txt.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy. Either one may be null, depending on
        // how far ad loading got.
        if (adView_am_spin_txt != null) {
            adView_am_spin_txt.destroy();
        }
        if (adViewFB_spin_txt != null) {
            adViewFB_spin_txt.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds every row only from its position in CALL_TEXTS. Selection state lives in the outer
     * selectedPosition field, not in the adapter.
     */
    class CallTextAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return CALL_TEXTS.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so each redraw
            // rebuilds the radio button from scratch.
            View row = getLayoutInflater().inflate(R.layout.fun_spinner_list, null);
            final RadioButton radioButton = (RadioButton) row.findViewById(R.id.spinner_radioButton);
            radioButton.setText(CALL_TEXTS[position]);
            // Only the row matching selectedPosition is checked, which gives single-choice
            // behaviour even though each RadioButton sits in its own row.
            radioButton.setChecked(position == selectedPosition);
            // The position travels on the tag so the click handler can read it back as an Integer.
            radioButton.setTag(position);
            radioButton.setSelected(false);
            row.setTag(position);

            radioButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The stored selection is updated and the list is redrawn to move the check
                    // mark. Because finish() follows straight after, the new check mark is only
                    // briefly visible.
                    selectedPosition = (Integer) v.getTag();
                    notifyDataSetChanged();

                    // The phrase text is saved, not its index, under key "suffix_bt" in the
                    // "prefs" file. apply() writes in the background, before the next activity
                    // starts.
                    getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("suffix_bt", CALL_TEXTS[position]).apply();
                    startActivity(new Intent(getApplicationContext(), FunnyCustomTextRTAct_FUN.class));
                    finish();

                }
            });

            return row;
        }
    }

}
