/*
 * Lists the device's audio files from MediaStore's external audio table in a RecyclerView, sorted
 * by SongComparator with code 6. It adds a search box in the action bar and a banner ad once the
 * ads SDK starts. onCreate asks for contacts access, then reads every row into SongInfo objects,
 * keeping only rows whose four type flags are all non-null. The search listener is attached only
 * when the search item is selected. The permission result is passed on without further action.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import sorting.SongComparator;

import androidx.core.app.ActivityCompat;

import androidx.core.content.PermissionChecker;

import search.SearchQueryListener;

import helpers.SongInfo;

import adapters.SongListAdapter;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Vector;

import app.ads.AdInitListener;
import app.ads.BannerLoader;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MusicListAct_MPP extends Activity {

    public SongListAdapter adapter;
    /**
     * Vector of SongInfo objects, each holding title, artist, album and path strings.
     */
    public Vector songs;
    /**
     * Set in onCreateOptionsMenu; stays null until the menu is built or if that setup fails.
     */
    public SearchView searchView;
    public RecyclerView recyclerView;
    /** The banner container (am_banner_musiclist), found by AdInitListener once the ads SDK has started. */
    public FrameLayout adContainer;
    /**
     * The banner that BannerLoader returns in loadBanner.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.music_list_main);
        // If either contacts permission is missing, both are requested together. The list below
        // is built whatever the outcome.
        String[] permissions = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        // The loop stops at the first permission not granted. The result of request 114 reaches
        // onRequestPermissionsResult, which only passes it on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = 0;
            while (true) {
                if (i >= 2) {
                    break;
                }
                int permissionState = PermissionChecker.checkSelfPermission(this, permissions[i]);
                if (permissionState != PermissionChecker.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, 114);
                    break;
                }
                i++;
            }
        }
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        this.recyclerView = recycler;
        // Content changes do not resize the RecyclerView itself, so it can skip some layout
        // passes.
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        Vector foundSongs = new Vector();
        ContentResolver contentResolver = getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try {
            // Null projection, selection and order: all columns of all rows, in the provider's
            // default order.
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Indices are looked up once for the whole scan; getColumnIndex gives -1
                        // for a column that is missing.
                        int titleIndex = cursor.getColumnIndex("title");
                        int idIndex = cursor.getColumnIndex("_id");
                        int artistIndex = cursor.getColumnIndex("artist");
                        int dataIndex = cursor.getColumnIndex("_data");
                        int albumIndex = cursor.getColumnIndex("album");
                        int alarmIndex = cursor.getColumnIndex("is_alarm");
                        int musicIndex = cursor.getColumnIndex("is_music");
                        int notificationIndex = cursor.getColumnIndex("is_notification");
                        int ringtoneIndex = cursor.getColumnIndex("is_ringtone");
                        do {
                            SongInfo songInfo = new SongInfo();
                            songInfo.title = "";
                            songInfo.album = "";
                            songInfo.artist = "";
                            songInfo.path = "";
                            cursor.getLong(idIndex);
                            String title = cursor.getString(titleIndex);
                            String artist = cursor.getString(artistIndex);
                            String data = cursor.getString(dataIndex);
                            String album = cursor.getString(albumIndex);
                            // Concatenation turns a null column into the text null, so a song with
                            // no album gets the album null, never a null field.
                            songInfo.title = "" + title;
                            songInfo.artist = "" + artist;
                            songInfo.album = "" + album;
                            songInfo.path = "" + data;
                            String isAlarm = cursor.getString(alarmIndex);
                            String isMusic = cursor.getString(musicIndex);
                            String isNotification = cursor.getString(notificationIndex);
                            String isRingtone = cursor.getString(ringtoneIndex);
                            // Only whether the four flags are present is checked, not their
                            // values; a row with any flag null is left out.
                            if (isAlarm != null && isMusic != null && isNotification != null && isRingtone != null) {
                                foundSongs.add(songInfo);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable t) {
                    // Closes the cursor before rethrowing and keeps any close failure as a
                    // suppressed exception; an exception rethrown here lands in the outer catch.
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            // A failed query or read is printed, and the list shows whatever rows were collected
            // before it, possibly none.
            e.printStackTrace();
        }
        this.songs = foundSongs;
        // songs and foundSongs are the same object, so sorting foundSongs also orders the adapter's data.
        Collections.sort(foundSongs, new SongComparator(6));
        Vector sortedSongs = this.songs;
        SongListAdapter songListAdapter = new SongListAdapter();
        songListAdapter.searchText = "";
        songListAdapter.songs = sortedSongs;
        songListAdapter.activity = this;
        this.adapter = songListAdapter;
        this.recyclerView.setAdapter(songListAdapter);
        // Any number past 5 is AdInitListener's music-list branch, which shows the banner.
        MobileAds.initialize(this, new AdInitListener(this, 6));
    }

    /** Puts an AdMob banner into adContainer and loads it, as the MP_Cutter list does. */
    public void loadBanner() {
        this.adView = BannerLoader.load(this, adContainer, "YOUR_ADMOB_BANNER_AD_UNIT_ID");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search123, menu);
        try {
            // Any failure here, such as a missing action view or search service, is printed and
            // leaves the menu without search setup.
            this.searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            this.searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_search) {
            // The listener is set each time the search item is selected, replacing the one before,
            // and not when the menu is built.
            this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Nothing acts on the contacts result; the list was already built in onCreate.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
