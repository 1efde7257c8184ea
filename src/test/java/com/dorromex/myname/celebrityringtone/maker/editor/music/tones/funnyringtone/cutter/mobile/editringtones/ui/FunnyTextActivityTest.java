/*
 * Tests the phrase-building screen. Four fields are joined and spoken on generate: a greeting and
 * a celebrity from dropdowns, a typed name and a call phrase. A bottom sheet then asks for a file
 * name and writes the phrase to an mp3. open() creates the screen and reports the speech engine
 * ready before any field is touched.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.assertSpokenToFile;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FunnyTextActivityTest {
    /**
     * Expected result for greeting item 1, the name Alex, celebrity item 5 and call phrase 0,
     * joined in that order with single spaces.
     */
    private static final String PHRASE = "Hello Alex Tom Cruise is calling you";

    private static FunnyTextActivity open() {
        FunnyTextActivity activity = Robolectric.setupActivity(FunnyTextActivity.class);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static String error(FunnyTextActivity activity, int layoutId) {
        // String.valueOf turns a missing error into the text "null", so checks compare plain
        // strings.
        return String.valueOf(((TextInputLayout) activity.findViewById(layoutId)).getError());
    }

    @Test
    public void generateSpeaksThePhraseAndTheSheetSavesItAndOpensThePlayer() throws Exception {
        FunnyTextActivity activity = open();
        // A greeting and a celebrity from their dropdowns, the typed name, a call phrase.
        AutoCompleteTextView greeting = activity.findViewById(R.id.greetnghinttxt);
        // Passing false sets the text without filtering the dropdown or opening its popup.
        greeting.setText((CharSequence) greeting.getAdapter().getItem(1), false);
        AutoCompleteTextView celebrity = activity.findViewById(R.id.rnm_nametxt);
        celebrity.setText((CharSequence) celebrity.getAdapter().getItem(5), false);
        ((EditText) activity.findViewById(R.id.ctm_tetedt)).setText("Alex");
        ((AutoCompleteTextView) activity.findViewById(R.id.ctm_callphrze)).setText(activity.callPhrases[0], false);
        activity.findViewById(R.id.generatebtn).performClick();
        assertEquals(PHRASE, shadowOf(activity.textToSpeech).getLastSpokenText());

        activity.findViewById(R.id.nextbtn).performClick();
        // The sheet is found as the newest dialog Robolectric has recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        EditText fileName = sheet.findViewById(R.id.file_name_input);
        // An empty name is refused twice over, with a field error and a toast, and the sheet stays
        // open for another try.
        sheet.findViewById(R.id.save_button).performClick();
        assertEquals("File Name is Empty", fileName.getError().toString());
        assertEquals("Please enter a file name", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        fileName.setText("funny");
        sheet.findViewById(R.id.save_button).performClick();
        // The written file is the typed name plus .mp3, and its text is the whole phrase.
        assertSpokenToFile(activity, activity.textToSpeech, "funny.mp3", PHRASE);
    }

    @Test
    public void eachBlankFieldShowsItsErrorAndNothingIsSpoken() {
        FunnyTextActivity activity = open();
        // With every field blank, generate flags all four fields at once rather than stopping at
        // the first.
        activity.findViewById(R.id.generatebtn).performClick();
        assertEquals("Name is Empty", error(activity, R.id.ctm_textLaout));
        assertEquals("Please select a Prefix", error(activity, R.id.grntTxtLa));
        assertEquals("Please Select a Celebrity name", error(activity, R.id.rnm_namehinttxt));
        assertEquals("Please select a prefix", error(activity, R.id.cmi_sndtxtLaout));
        // The last spoken text is null because speak was never called.
        assertNull(shadowOf(activity.textToSpeech).getLastSpokenText());
    }
}
