package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** Checks the screen tests share. */
public final class Screens {
    private Screens() {
    }

    /** Class name of the screen the activity started last. */
    public static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Asserts that the screen's last start opened the player on {@code <filesDir>/name}. */
    public static void assertPlayerOpened(Activity screen, String name) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MP_PlayerAct_MPP.class.getName(), started.getComponent().getClassName());
        assertEquals(name, started.getStringExtra("fileName"));
    }

    /**
     * Asserts that the speech engine was asked to write text to {@code <filesDir>/name}, that the
     * player waits for the engine, and that it opens on the file once the engine, from its own
     * thread, reports the file done.
     */
    public static void assertSpokenToFile(Activity screen, TextToSpeech tts, String name, String text) throws InterruptedException {
        File file = new File(screen.getFilesDir(), name);
        assertEquals(file, shadowOf(tts).getLastSynthesizeToFile());
        assertEquals(text, shadowOf(tts).getLastSynthesizeToFileText());
        assertTrue(file.exists());
        assertNull(shadowOf(screen).getNextStartedActivity());
        Throwable[] thrown = new Throwable[1];
        Thread engine = new Thread(() -> shadowOf(tts).getUtteranceProgressListener().onDone(name));
        engine.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        engine.start();
        engine.join();
        assertNull(thrown[0]);
        ShadowLooper.idleMainLooper();
        assertPlayerOpened(screen, name);
        assertTrue(screen.isFinishing());
    }
}
