package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.AudioRowsProvider;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MusicListActMppTest {
    private MusicListAct_MPP activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(AudioRowsProvider.class, "media");
        activity = Robolectric.setupActivity(MusicListAct_MPP.class);
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.my_recycler_view);
    }

    private String shown() {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_songName)).getText()).append(',');
        }
        return titles.toString();
    }

    @Test
    public void showsRowsWithTypeIconsAndFallbackBanner() {
        assertEquals("apple,Apricot,banana,Cherry,Date,", shown());
        ImageView cherryIcon = list.getChildAt(3).findViewById(R.id.iv_musicIcon);
        assertEquals(R.drawable.type_alarm, shadowOf(cherryIcon.getDrawable()).getCreatedFromResId());
        FrameLayout banner = activity.findViewById(R.id.am_banner_e_musiclist);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void searchFiltersByTitle() {
        shadowOf(activity).clickMenuItem(R.id.action_search);
        activity.searchView.setQuery("an", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("banana,", shown());
    }

    @Test
    public void createOpensEditorAndPlaySendsContentUri() {
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_createRingtone).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(AudioRowsProvider.DIR + "apple.mp3", edit.getDataString());
        assertEquals(RingtoneEditorAct_MPP.class.getName(), edit.getComponent().getClassName());

        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_playSong).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content", play.getData().getScheme());
        assertTrue(play.getData().getPath().endsWith("/storage/emulated/0/Music/apple.mp3"));
    }
}
