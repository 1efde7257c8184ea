/*
 * Lists every audio file on the device, sorted by title, in a RecyclerView. A menu search filters
 * that list by title substring and hands the matches to the adapter. At startup it asks for
 * contacts read and write permission if either is missing. A Facebook banner loads first; if it
 * errors, an adaptive AdMob banner sized to its container is built in its place. The lifecycle
 * methods pause, resume and destroy the banners.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.adapter.MusicListDataAdapter;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class MusicListAct_MPP extends Activity {

    /**
     * Request code passed with the contacts permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CONTACTS = 114;
    public static final int REQUEST_CODE_EDIT = 1;
    private RecyclerView.LayoutManager mLayoutManager;
    MusicListDataAdapter myDataAdapter;

    SearchView searchView;
    RecyclerView recyclerView;
    /**
     * Full, unfiltered list loaded once in onCreate. Every search filters this vector, so clearing
     * the query brings back all files.
     */
    Vector<MusicFileDO> musicFilesVector;

    public static final String bannerIDFB_MUSIC_LIST = "YOUR_FB_BANNER_PLACEMENT_ID";
    AdView adViewFB_musiclist;

    String AD_UNIT_ID_AM_BANNER_musiclist = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    private FrameLayout adContainerView_am_musiclist;
    private com.google.android.gms.ads.AdView adView_am_musiclist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mp_activity_my_music_list);

        String[] PERMISSIONS = {
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };


        // Below API 23, hasPermissions reports true, so the request is only made on newer systems
        // with a permission missing.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CONTACTS);
        }

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(MusicListAct_MPP.this);
        recyclerView.setLayoutManager(mLayoutManager);
        musicFilesVector = AudioManagerUtils.getAllAudioFiles(this);
        // Sorting happens before the adapter is built so the first display is already ordered.
        // filterList walks this sorted vector, so search results keep the same order.
        sortList();
        myDataAdapter = new MusicListDataAdapter(MusicListAct_MPP.this, musicFilesVector);
        recyclerView.setAdapter(myDataAdapter);

        adViewFB_musiclist = new AdView(this, bannerIDFB_MUSIC_LIST, AdSize.BANNER_HEIGHT_50);

        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.fb_banner_musiclist);

        adContainer.addView(adViewFB_musiclist);


        adViewFB_musiclist.loadAd();


        MobileAds.initialize(this, initializationStatus -> {
        });

        adContainerView_am_musiclist = findViewById(R.id.am_banner_e_musiclist);
        adContainerView_am_musiclist.setVisibility(View.VISIBLE);


        // Fall back to an AdMob banner when the Facebook banner fails
        adViewFB_musiclist.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adContainerView_am_musiclist.setVisibility(View.VISIBLE);
                // Deferring loadBanner lets getAdSize read the container's laid-out width when one
                // is available.
                adContainerView_am_musiclist.post(() -> loadBanner());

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

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // Kept in a field because onOptionsItemSelected attaches the query listener to this same
        // view later.
        searchView = (SearchView) MenuItemCompat.getActionView(item);

        // Get the search manager
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Get the searchable configuration
        SearchableInfo searchInfo = searchManager
                .getSearchableInfo(getComponentName());

        searchView.setSearchableInfo(searchInfo);
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The query listener is attached only when the search item is selected. Typing filters
        // nothing until the item has been tapped once, and each tap replaces the listener.
        if (item.getItemId() == R.id.action_search) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // filterList always returns a vector, possibly empty. An empty result clears
                    // the displayed rows.
                    Vector<MusicFileDO> filtered = filterList(newText);
                    if (filtered != null && myDataAdapter != null) {
                        myDataAdapter.refreshList(filtered);
                    }

                    // Returning false leaves the SearchView's default handling of text changes in
                    // place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Case-insensitive substring match on fileName. For example, query "LO" matches "Hello"
     * because "hello" contains "lo". An empty query matches every file, since every name contains
     * the empty string.
     */
    Vector<MusicFileDO> filterList(String query) {
        Vector<MusicFileDO> filterVector = new Vector<>();
        int textLength = query.length();
        if (musicFilesVector != null && musicFilesVector.size() > 0) {
            for (MusicFileDO musicfileDO : musicFilesVector) {
                if ((textLength <= musicfileDO.fileName.length())
                        && (musicfileDO.fileName.toLowerCase().contains(query.toLowerCase()))) {
                    filterVector.add(musicfileDO);
                }
            }
        }
        return filterVector;
    }

    /**
     * Sorts musicFilesVector in place by lower-cased title. For example, "apple", "Banana",
     * "cherry" stay in that order, where a case-sensitive sort would put "Banana" first.
     */
    public void sortList() {
        class CustomComparator implements Comparator<MusicFileDO> {
            @Override
            public int compare(MusicFileDO first, MusicFileDO second) {
                return first.fileName.toLowerCase().compareTo(second.fileName.toLowerCase());
            }
        }
        Collections.sort(musicFilesVector, new CustomComparator());
    }


    /**
     * Creates a fresh AdMob view on each call and replaces the container's contents. The size is
     * set before the request because AdMob needs one before loading.
     */
    private void loadBanner() {
        adView_am_musiclist = new com.google.android.gms.ads.AdView(this);
        adView_am_musiclist.setAdUnitId(AD_UNIT_ID_AM_BANNER_musiclist);

        adContainerView_am_musiclist.removeAllViews();
        adContainerView_am_musiclist.addView(adView_am_musiclist);


        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView_am_musiclist.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView_am_musiclist.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView_am_musiclist.getWidth();

        // A container that has not been laid out reports 0, so the full screen width in pixels is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // For example, 720 px at density 2.0 gives a 360 dp wide adaptive banner. Any fraction is
        // dropped by the cast.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }


    @Override
    public void onPause() {
        // This AdMob view exists only after the Facebook banner failed and loadBanner ran.
        if (adView_am_musiclist != null) {
            adView_am_musiclist.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView_am_musiclist != null) {
            adView_am_musiclist.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. The AdMob one may never have been
        // created.
        if (adViewFB_musiclist != null) {
            adViewFB_musiclist.destroy();
        }
        if (adView_am_musiclist != null) {
            adView_am_musiclist.destroy();
        }
        super.onDestroy();
    }


    /**
     * Stops at the first permission that is not granted and returns false. It returns true when
     * all are granted, when running below API 23, or when the context or permission array is null.
     */
    public static boolean hasPermissions(MusicListAct_MPP context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code sent from onCreate is handled. Any other request code passes through the
        // switch with no effect.
        switch (requestCode) {
            case REQUEST_CONTACTS: {
                if (grantResults.length > 0) {
                    int communicationGranted = grantResults[0];
                }
            }
        }
    }
}
