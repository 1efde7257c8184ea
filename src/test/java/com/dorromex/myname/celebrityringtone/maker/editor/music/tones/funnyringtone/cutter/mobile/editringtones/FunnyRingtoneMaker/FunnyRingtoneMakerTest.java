/*
 * Drives the celebrity-phrase flow under Robolectric. A celebrity is chosen from one list and a
 * call phrase from another, and each choice is stored in the private "prefs" preferences as a
 * prefix and a suffix. The custom screen then joins the two, speaks them and writes them to an
 * mp3. The second test covers the two edit screens that write the same keys from typed text. Each
 * screen is created fresh with setupActivity rather than by following the recorded intents, so
 * every step relies on the preferences the step before left behind.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.assertSpokenToFile;
import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FunnyRingtoneMakerTest {
    /**
     * Class name that both list picks and a successful edit-screen save are expected to lead to,
     * compared against the shadow's recorded next activity.
     */
    private static final String CUSTOM = FunnyCustomTextRTAct_FUN.class.getName();

    /** The list's first row starts checked; tapping another row's radio closes the screen. Returns the next screen. */
    private static String pick(Activity activity, int listId, int radioId, int row) {
        // Row 0's view is built fresh from the adapter with a null convertView, so its checked
        // state reflects the adapter's own default and not a recycled view.
        ListView list = activity.findViewById(listId);
        assertTrue(((RadioButton) list.getAdapter().getView(0, null, list).findViewById(radioId)).isChecked());
        // The click reaches a listener only if the adapter wires it up inside getView; that one
        // tap is expected both to store the choice and to finish the screen.
        list.getAdapter().getView(row, null, list).findViewById(radioId).performClick();
        assertTrue(activity.isFinishing());
        return next(activity);
    }

    @Test
    public void celebrityAndPhrasePicked_customScreenSpeaksAndSaves() throws Exception {
        // setupActivity runs create, start, resume and makes the window visible, so the banner and
        // list exist before they are looked up.
        CelebAct_FUN celeb = Robolectric.setupActivity(CelebAct_FUN.class);
        // Lets queued ad callbacks run before the banner container is inspected.
        ShadowLooper.idleMainLooper();
        // The Facebook banner's no-fill brings the AdMob banner.
        ViewGroup amBanner = celeb.findViewById(R.id.am_banner_e_funact);
        assertEquals(View.VISIBLE, amBanner.getVisibility());
        assertTrue(amBanner.getChildAt(0) instanceof AdView);
        // The add button opens the name editor without finishing the list, so the list is still
        // there to pick from afterwards.
        celeb.findViewById(R.id.btn_add).performClick();
        assertEquals(EditNameAct_FUN.class.getName(), next(celeb));
        assertFalse(celeb.isFinishing());
        // Row 1 is used here because row 0 is the one that starts checked.
        assertEquals(CUSTOM, pick(celeb, R.id.listView, R.id.radioButton, 1));

        SpinnerTextAct_FUN spinner = Robolectric.setupActivity(SpinnerTextAct_FUN.class);
        spinner.findViewById(R.id.txt_btn_add).performClick();
        assertEquals(CallTextEditAct_FUN.class.getName(), next(spinner));
        // Tapping the already-checked row 0 still counts as a pick: it stores the phrase and
        // closes the screen all the same.
        assertEquals(CUSTOM, pick(spinner, R.id.txt_listView, R.id.spinner_radioButton, 0));
        // The celebrity screen's context is used, but preferences are per application, so this
        // reads the file that both list screens wrote to.
        SharedPreferences prefs = celeb.getSharedPreferences("prefs", Activity.MODE_PRIVATE);
        // The prefix comes from row 1 of the celebrity list and the suffix from row 0 of the
        // phrase list.
        assertEquals("Barack Obama", prefs.getString("prefix_bt", null));
        assertEquals("is calling you", prefs.getString("suffix_bt", null));

        FunnyCustomTextRTAct_FUN custom = Robolectric.setupActivity(FunnyCustomTextRTAct_FUN.class);
        String phrase = "Barack Obama is calling you";
        // The label is the stored prefix, one space, then the stored suffix.
        assertEquals(phrase, ((TextView) custom.findViewById(R.id.fun_ringtone_text)).getText().toString());
        // The shadow engine does not call the init listener on its own, so SUCCESS is delivered by
        // hand before play is tapped.
        shadowOf(custom.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        custom.findViewById(R.id.fun_play).performClick();
        assertEquals(phrase, shadowOf(custom.tts).getLastSpokenText());
        ((EditText) custom.findViewById(R.id.fun_file_name)).setText("boss");
        // Save appends .mp3 to the typed name; the shared check then reports the write done off
        // the main thread and expects the player to open.
        custom.findViewById(R.id.fun_save).performClick();
        assertSpokenToFile(custom, custom.tts, "boss.mp3", phrase);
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
        assertEquals(CUSTOM, next(edit));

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
