/*
 * Tests the saved-recordings list. Files are created in the app's files directory before the
 * screen opens. Only names ending in .mp3, in any case, are expected to be listed, with the
 * empty-state view hidden when there are any. Tapping a row must open the player on that file.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.assertPlayerOpened;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavedItemsActivityTest {

    /** Creates the files in filesDir, then opens the screen. */
    private static SavedItemsActivity open(String... names) throws Exception {
        for (String name : names) {
            // Empty files are enough because only the names are checked.
            new File(RuntimeEnvironment.getApplication().getFilesDir(), name).createNewFile();
        }
        SavedItemsActivity activity = Robolectric.setupActivity(SavedItemsActivity.class);
        // Lets the list load its items before the adapter is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsMp3FilesOfAnyCaseAndOpensThePlayer() throws Exception {
        // Three of the four names end in mp3 in some case (a.mp3, B.MP3, d.Mp3), while c.txt does
        // not, which gives a count of 3.
        SavedItemsActivity activity = open("a.mp3", "B.MP3", "c.txt", "d.Mp3");
        RecyclerView list = activity.findViewById(R.id.rv_items);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adMnr).getVisibility());

        // The expected name is read from the screen's own items, so the test does not depend on
        // the order the files are listed in.
        list.getChildAt(1).performClick();
        assertPlayerOpened(activity, ((File) activity.items.get(1)).getName());
    }

    @Test
    public void showsTheEmptyStateWithoutMp3Files() throws Exception {
        SavedItemsActivity activity = open("notes.txt");
        // A directory with no mp3 files gives an empty adapter, and the empty-state view is shown.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_items)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
    }
}
