package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.AudioRowsProvider;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MusicListActTest {
    private MusicListAct_MPP activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(AudioRowsProvider.class, "media");
        activity = Robolectric.setupActivity(MusicListAct_MPP.class);
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recycler);
    }

    private String shown() {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_songName)).getText()).append(',');
        }
        return titles.toString();
    }

    @Test
    public void listsSongsByTitleIgnoringCaseWithoutFlaglessRow() {
        assertEquals("apple,Apricot,banana,Cherry,Date,", shown());
        assertEquals(1, activity.adContainer.getChildCount());
    }

    @Test
    public void searchFiltersByTitle() {
        shadowOf(activity).clickMenuItem(R.id.action_search);
        activity.searchView.setQuery("AP", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("apple,Apricot,", shown());
    }

    @Test
    public void tapOffersMakeRingtoneAndPlay() {
        list.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_createRingtone).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(AudioRowsProvider.DIR + "banana.mp3", edit.getDataString());
        assertEquals(RingtoneEditorAct_MPP.class.getName(), edit.getComponent().getClassName());
        assertFalse(edit.getBooleanExtra("was_get_content_intent", true));

        list.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_playSong).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content", play.getData().getScheme());
        assertEquals("audio/*", play.getType());
    }
}
