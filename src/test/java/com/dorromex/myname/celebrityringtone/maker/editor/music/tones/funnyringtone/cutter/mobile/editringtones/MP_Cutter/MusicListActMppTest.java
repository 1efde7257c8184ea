/*
 * Checks the music list screen against fake audio rows. Helpers statically imported from
 * AudioRowsProvider open the screen, read back the shown titles as one comma-joined string and tap
 * a row's button, returning the intent that tap fired; DIR and lastRows belong to the same fake
 * data. setUp gives each test a fresh screen and its RecyclerView.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.AudioRowsProvider.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MusicListActMppTest {
    private MusicListAct_MPP activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = open(MusicListAct_MPP.class);
        list = activity.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void showsRowsWithTypeIconsAndFallbackBanner() {
        // Titles come out sorted without regard to case, so lower- and upper-case initials
        // interleave, and every title is followed by a comma.
        assertEquals("apple,Apricot,banana,Cherry,Date,", shown(list));
        // The rows source the screen queried must be closed once the list has been built.
        assertTrue(lastRows.isClosed());
        ImageView cherryIcon = list.getChildAt(3).findViewById(R.id.iv_musicIcon);
        // Row 3 is Cherry, and its icon must be the alarm type drawable.
        assertEquals(R.drawable.type_alarm, shadowOf(cherryIcon.getDrawable()).getCreatedFromResId());
        assertTrue(((FrameLayout) activity.findViewById(R.id.am_banner_e_musiclist)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void searchFiltersByTitle() {
        // The search action is clicked first so the query goes into the expanded search view.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // false means the query is not submitted; the filter has to react to the text change
        // alone.
        activity.searchView.setQuery("an", false);
        // Filter results are delivered through the main looper, so it is idled before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Of the five titles, only banana contains "an".
        assertEquals("banana,", shown(list));
    }

    @Test
    public void createOpensEditorAndPlaySendsContentUri() {
        // Row 0 is apple, so both intents must point at apple.mp3.
        Intent edit = choose(activity, list, 0, R.id.btn_createRingtone);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(DIR + "apple.mp3", edit.getDataString());
        assertEquals(RingtoneEditorAct_MPP.class.getName(), edit.getComponent().getClassName());
        Intent play = choose(activity, list, 0, R.id.btn_playSong);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content", play.getData().getScheme());
        // The content URI's path is only required to end with the file path, which leaves room for
        // any prefix the URI adds.
        assertTrue(play.getData().getPath().endsWith(DIR + "apple.mp3"));
    }
}
