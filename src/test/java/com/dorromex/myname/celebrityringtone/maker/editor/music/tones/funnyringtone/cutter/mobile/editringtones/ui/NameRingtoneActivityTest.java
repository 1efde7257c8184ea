/*
 * Tests the name-speaking screen. Play speaks the typed name while the button label follows the
 * speech, and a blank name is refused. Destroying the screen shuts the engine down. Save asks for
 * a file name in a dialog before writing the name to an mp3 and opening the player. open() gives
 * each test a started screen, a ready engine and a name in the field.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.assertSpokenToFile;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NameRingtoneActivityTest {

    /** Opens the screen, lets the speech engine report that it is ready and types the name. */
    private static NameRingtoneActivity open(String name) {
        NameRingtoneActivity activity = Robolectric.setupActivity(NameRingtoneActivity.class);
        // Drains work posted while the screen starts before the engine is reported ready.
        ShadowLooper.idleMainLooper();
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        return activity;
    }

    @Test
    public void playSpeaksTheNameAndTheLabelFollowsTheSpeech() {
        NameRingtoneActivity activity = open("Alex");
        MaterialButton play = activity.findViewById(R.id.play);
        play.performClick();
        assertEquals("Alex", shadowOf(activity.tts).getLastSpokenText());
        // One main-looper task runs the start-of-speech update, turning the label to "Pause ";
        // draining the rest runs the done update, back to " Play ". The spaces are part of both
        // labels.
        ShadowLooper.runMainLooperOneTask();
        assertEquals("Pause ", play.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals(" Play ", play.getText().toString());
    }

    @Test
    public void leavingTheScreenShutsTheSpeechEngineDown() {
        // buildActivity keeps the controller so the test can call destroy later.
        ActivityController<NameRingtoneActivity> screen = Robolectric.buildActivity(NameRingtoneActivity.class).setup();
        // The engine reference is taken before destroy so it can still be checked afterwards.
        TextToSpeech tts = screen.get().tts;
        screen.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void blankNameShowsItsErrorAndSpeaksNothing() {
        // A name made only of spaces counts as blank, so the name is trimmed before the empty
        // check.
        NameRingtoneActivity activity = open("  ");
        activity.findViewById(R.id.play).performClick();
        assertEquals("Name is Empty", ((TextInputLayout) activity.findViewById(R.id.name_layout)).getError().toString());
        assertNull(shadowOf(activity.tts).getLastSpokenText());
    }

    @Test
    public void saveWritesTheNameToTheFileAndOpensThePlayer() throws Exception {
        NameRingtoneActivity activity = open("Alex");
        activity.findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText fileName = dialog.findViewById(R.id.preview_file_name);
        // An empty file name keeps the dialog open and starts no activity.
        dialog.findViewById(R.id.preview_action).performClick();
        assertEquals("File Name is Empty", fileName.getError().toString());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        fileName.setText("myTone");
        dialog.findViewById(R.id.preview_action).performClick();
        // The file is the typed name plus .mp3, and its text is the name itself.
        assertSpokenToFile(activity, activity.tts, "myTone.mp3", "Alex");
    }
}
