package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SavedItemsActivityTest {

    private static void touch(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new FileOutputStream(new File(context.getFilesDir(), name)).close();
    }

    @Test
    public void listsMp3FilesOfAnyCaseAndOpensThePlayer() throws Exception {
        touch("a.mp3");
        touch("B.MP3");
        touch("c.txt");
        SavedItemsActivity activity = Robolectric.setupActivity(SavedItemsActivity.class);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_items);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.am_banner_all_savtones)).getChildAt(0) instanceof AdView);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MP_PlayerAct_MPP.class.getName(), started.getComponent().getClassName());
        assertEquals(((File) activity.items.get(1)).getName(), started.getStringExtra("fileName"));
    }

    @Test
    public void showsTheEmptyStateWithoutMp3Files() throws Exception {
        touch("notes.txt");
        SavedItemsActivity activity = Robolectric.setupActivity(SavedItemsActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_items)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
    }
}
