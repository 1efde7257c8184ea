/*
 * Tests of the song list screen, using rows from AudioRowsProvider. setUp opens the activity and
 * finds its recycler. Each test then either reads the shown titles through shown() or picks an
 * action on a row through choose().
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.AudioRowsProvider.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MusicListActTest {
    private MusicListAct_MPP activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = open(MusicListAct_MPP.class);
        list = activity.findViewById(R.id.recycler);
    }

    @Test
    public void listsSongsByTitleIgnoringCaseWithoutFlaglessRow() {
        // Titles are sorted without regard to case, and the row the test name calls flagless is
        // not shown.
        assertEquals("apple,Apricot,banana,Cherry,Date,", shown(list));
    }

    @Test
    public void searchFiltersByTitle() {
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // Passing false sets the query without submitting it, so filtering follows the typed text.
        // Idling lets the filtered list lay out.
        activity.searchView.setQuery("AP", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("apple,Apricot,", shown(list));
    }

    @Test
    public void tapOffersMakeRingtoneAndPlay() {
        // Row 2 of the sorted list is banana, and the same row yields both an edit intent for the
        // editor and a view intent for playback.
        Intent edit = choose(activity, list, 2, R.id.btn_createRingtone);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(DIR + "banana.mp3", edit.getDataString());
        assertEquals(RingtoneEditorAct_MPP.class.getName(), edit.getComponent().getClassName());
        assertFalse(edit.getBooleanExtra("was_get_content_intent", true));
        Intent play = choose(activity, list, 2, R.id.btn_playSong);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // Playback gets a content URI rather than the file path used for editing.
        assertEquals("content", play.getData().getScheme());
        assertEquals("audio/*", play.getType());
    }
}
