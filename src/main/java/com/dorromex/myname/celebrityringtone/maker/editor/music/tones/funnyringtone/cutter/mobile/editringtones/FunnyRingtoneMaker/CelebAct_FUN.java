/*
 * Shows a single-choice list of celebrity names, and picking one stores it under "prefix_bt" in
 * the "prefs" preferences, opens FunnyCustomTextRTAct_FUN and closes this screen. The add button
 * opens EditNameAct_FUN, which writes the same "prefix_bt" key from typed text. A Facebook banner
 * is requested first; only when it reports an error is the AdMob container shown and an AdMob
 * banner built, sized to that container's width. Lifecycle callbacks pause, resume and destroy
 * whichever banners exist.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

public class CelebAct_FUN extends Activity {
    /**
     * Index into CELEBRITY_NAMES of the row drawn as checked; starts at 0, so the first name is
     * checked before any tap.
     */
    int selectedPosition = 0;
    /**
     * Row order and list length come from this array; entries are saved exactly as written, spaces
     * included.
     */
    static String[] CELEBRITY_NAMES = {"Trump", "Barack Obama", "Dhoni", " Arnold Schwarzenegger", "Emma Watson", "Leonardo DiCaprio", "Tom Cruise", "Brad Pitt", " Sylvester Stallone", "Kate Winslet",
            "Kamal Haasan", "Shah Rukh Khan", "Jennifer Aniston", "James Cameron", "Amitabh Bachchan", "Aamir Khan", "Rajinikanth",
            "Justin Bieber", "Lady Gaga", "Taylor Swift", "Rihanna", "Katy Perry", "Ed Sheeran", "Selena Gomez", "Christina Grimmie",
            "Madonna", " Shakira", "Yo Yo Honey Singh", "Hariharan", "A. R. Rahman", "S. P. Balasubrahmanyam", "Himesh Reshamiya", "Ankit Tiwari", "Arijit Singh",
            "Mohit Chauhan", "Kailash Kher", "Akshay Kumar", "Anil Kapoor", " Hrithik Roshan", "Ranbir Kapoor", "Arjun Kapoor", "Deepika Padukone", "Jacqueline Fernandez",
            "Kajal Aggarwal", "Kangana Ranaut", "Kapil Sharma", "Karan Johar", "Kareena Kapoor", "Karisma Kapoor", "Katrina Kaif", "Kiara Advani", "Madhuri Dixit", "Prabhas",
            "Priyanka Chopra", "Rana Daggubati", "Ranveer Singh", "Riteish Deshmukh", "Salman khan", "Sanjay Dutt", "Saif Ali Khan", "Shahid Kapoor", "Shraddha Kapoor", "Sunny Deol",
            "Varun Dhawan", "Yami Gautam", "Narendra Modi", "Bill Gates", "Mark Zuckerberg", "Satya Nadella", "Chris Gayle", "Rahul Dravid", "Sachin Tendulkar",
            "Gautam Gambhir", "Suresh Raina", "Virat Kohli", "Rohit Sharma", "Ajinkya Rahane", "Anil Kumble", "Alia Bhatt", "Ravindra Jadeja", "Suriya", "Anushka Sharma", "Mahesh Babu",
            "Shikhar Dhawan", "Sonakshi Sinha", "John Abraham", "Vijay Sethupathi", "Sonam Kapoor", "Neha Kakkar", "Mohanlal", "Dulquer Salman", "Allu Arjun", "Chetan Bhagat", "Hardik Pandya",
            "Divyanka Tripathi Dahiya"};
    Button btn_add;
    public static final String bannerIDFB_CELEB_FUN = "";
    AdView adViewFB_celeb_fun;

    //Ad implements code add admob---------------------------------------------------------
    private com.google.android.gms.ads.AdView adView_am_celeb_fun;
    String AD_UNIT_ID_AM_BANNER_celeb_fun = "";
    private FrameLayout adContainerView_am_celeb_fun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set view----------
        setContentView(R.layout.activity_fun_acivity);
        ListView listView = findViewById(R.id.listView);
        // The adapter reads CELEBRITY_NAMES and selectedPosition directly, so no item list is
        // passed in.
        listView.setAdapter(new CelebListAdapter());
        btn_add = findViewById(R.id.btn_add);

        //Ad-FaceBook integration---------------------------------
        adViewFB_celeb_fun = new AdView(this, bannerIDFB_CELEB_FUN, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.fb_banner_funact);
        // Add the ad view to your activity layout
        adContainer.addView(adViewFB_celeb_fun);
        // Request an ad
        adViewFB_celeb_fun.loadAd();
        //Ad-AdMob integration---------------------------------
        // Initialize the Mobile Ads SDK----------------------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gather a reference to our AdView and kick off the load request.
        adContainerView_am_celeb_fun = findViewById(R.id.am_banner_e_funact);

        // Fall back to an AdMob banner when the Facebook banner fails
        adViewFB_celeb_fun.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adContainerView_am_celeb_fun.setVisibility(View.VISIBLE);
                // Queuing loadBanner on the container lets the just-shown container be laid out
                // before getAdSize reads its width.
                adContainerView_am_celeb_fun.post(new Runnable() {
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

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the name editor without finishing, so back returns to this list.
                startActivity(new Intent(getApplicationContext(), EditNameAct_FUN.class));
            }
        });
    }

    /**
     * Builds a fresh AdMob view each call; removeAllViews first keeps only one banner in the
     * container if onError fires again.
     */
    private void loadBanner() {
        adView_am_celeb_fun = new com.google.android.gms.ads.AdView(this);
        adView_am_celeb_fun.setAdUnitId(AD_UNIT_ID_AM_BANNER_celeb_fun);
        adContainerView_am_celeb_fun.removeAllViews();
        adContainerView_am_celeb_fun.addView(adView_am_celeb_fun);
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView_am_celeb_fun.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // Start loading the ad in the background.
        adView_am_celeb_fun.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for an adaptive banner, e.g. 1080 px at
     * density 2.625 gives 1080 / 2.625 = 411.4, cast down to 411 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView_am_celeb_fun.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(
                this, adWidth);
    }

    //Classes for custom listview---------------------------------------
    class CelebListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return CELEBRITY_NAMES.length;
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
            // A new row is inflated on every call and convertView is not reused.
            View row = getLayoutInflater().inflate(R.layout.fun_cust_listview, null);
            RadioButton radioButton = row.findViewById(R.id.radioButton);
            radioButton.setText(CELEBRITY_NAMES[position]);
            // Checked state is rebuilt from selectedPosition on each draw, so at most one visible
            // radio button is checked.
            radioButton.setChecked(position == selectedPosition);
            radioButton.setTag(position);
            radioButton.setSelected(false);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the row's own position, so it equals position;
                    // notifyDataSetChanged redraws the rows so the previously checked one clears.
                    selectedPosition = (Integer) v.getTag();
                    CelebListAdapter.this.notifyDataSetChanged();
                    getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("prefix_bt", CELEBRITY_NAMES[position]).apply();
                    startActivity(new Intent(getApplicationContext(), FunnyCustomTextRTAct_FUN.class));
                    // Finishing removes this list from the back stack, so back from the next
                    // screen skips it.
                    finish();
                }
            });

            return row;
        }
    }

    @Override
    public void onPause() {
        // The AdMob view exists only after a Facebook error, hence the null check here and in
        // onResume.
        if (adView_am_celeb_fun != null) {
            adView_am_celeb_fun.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView_am_celeb_fun != null) {
            adView_am_celeb_fun.resume();
        }
    }

    /**
     * Both banners are destroyed when present; the Facebook one is always created in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (adView_am_celeb_fun != null) {
            adView_am_celeb_fun.destroy();
        }
        if (adViewFB_celeb_fun != null) {
            adViewFB_celeb_fun.destroy();
        }
        super.onDestroy();
    }
}
