package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FunnyRingtoneMakerTest {

    /** Taps row {@code row} of the list with radio id {@code radioId}; returns the next started intent. */
    private Intent pick(Activity activity, int listId, int radioId, int row) {
        ListView list = activity.findViewById(listId);
        RadioButton first = list.getAdapter().getView(0, null, list).findViewById(radioId);
        assertTrue(first.isChecked());
        list.getAdapter().getView(row, null, list).findViewById(radioId).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void celebrityAndPhrasePicked_customScreenSpeaksAndSaves() {
        CelebAct_FUN celeb = Robolectric.setupActivity(CelebAct_FUN.class);
        ShadowLooper.idleMainLooper();
        // The Facebook banner's no-fill brings the AdMob banner.
        ViewGroup amBanner = celeb.findViewById(R.id.am_banner_e_funact);
        assertEquals(View.VISIBLE, amBanner.getVisibility());
        assertTrue(amBanner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        Intent next = pick(celeb, R.id.listView, R.id.radioButton, 1);
        assertEquals(FunnyCustomTextRTAct_FUN.class.getName(), next.getComponent().getClassName());

        SpinnerTextAct_FUN spinner = Robolectric.setupActivity(SpinnerTextAct_FUN.class);
        spinner.findViewById(R.id.txt_btn_add).performClick();
        assertEquals(CallTextEditAct_FUN.class.getName(), shadowOf(spinner).getNextStartedActivity().getComponent().getClassName());
        next = pick(spinner, R.id.txt_listView, R.id.spinner_radioButton, 0);
        assertEquals(FunnyCustomTextRTAct_FUN.class.getName(), next.getComponent().getClassName());

        SharedPreferences prefs = celeb.getSharedPreferences("prefs", Activity.MODE_PRIVATE);
        assertEquals("Barack Obama", prefs.getString("prefix_bt", null));
        assertEquals("is calling you", prefs.getString("suffix_bt", null));

        FunnyCustomTextRTAct_FUN custom = Robolectric.setupActivity(FunnyCustomTextRTAct_FUN.class);
        assertEquals("Barack Obama is calling you", ((TextView) custom.findViewById(R.id.fun_ringtone_text)).getText().toString());
        ShadowTextToSpeech tts = Shadow.extract(custom.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        custom.findViewById(R.id.fun_play).performClick();
        assertEquals("Barack Obama is calling you", tts.getLastSpokenText());

        ((EditText) custom.findViewById(R.id.fun_file_name)).setText("boss");
        custom.findViewById(R.id.fun_save).performClick();
        File file = new File(custom.getFilesDir(), "boss.mp3");
        assertEquals(file, tts.getLastSynthesizeToFile());
        assertTrue(file.exists());
        assertEquals("Barack Obama is calling you", tts.getLastSynthesizeToFileText());
        Intent player = shadowOf(custom).getNextStartedActivity();
        assertEquals(MP_PlayerAct_MPP.class.getName(), player.getComponent().getClassName());
        assertEquals("boss.mp3", player.getStringExtra("fileName"));
    }

    @Test
    public void editScreens_emptyTextStoresNothing_textOpensCustomScreen() {
        EditNameAct_FUN edit = Robolectric.setupActivity(EditNameAct_FUN.class);
        EditText text = edit.findViewById(R.id.edit_addname);
        edit.findViewById(R.id.btn_ok).performClick();
        assertEquals(edit.getString(R.string.name_required), text.getError().toString());
        SharedPreferences prefs = edit.getSharedPreferences("prefs", Activity.MODE_PRIVATE);
        assertFalse(prefs.contains("prefix_bt"));
        assertNull(shadowOf(edit).getNextStartedActivity());

        text.setText("Sam");
        edit.findViewById(R.id.btn_ok).performClick();
        assertEquals("Sam", prefs.getString("prefix_bt", null));
        assertEquals(FunnyCustomTextRTAct_FUN.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        CallTextEditAct_FUN call = Robolectric.setupActivity(CallTextEditAct_FUN.class);
        EditText callText = call.findViewById(R.id.edit_addname);
        call.findViewById(R.id.btn_ok).performClick();
        assertFalse(prefs.contains("suffix_bt"));
        callText.setText("rings");
        call.findViewById(R.id.btn_ok).performClick();
        assertEquals("rings", prefs.getString("suffix_bt", null));
        call.findViewById(R.id.btn_cancel).performClick();
        assertEquals("", callText.getText().toString());
        assertTrue(call.isFinishing());
    }
}
