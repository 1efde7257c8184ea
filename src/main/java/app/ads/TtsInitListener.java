/*
 * Finishes text-to-speech setup once the engine reports its init status. Type 0 configures
 * FunnyTextActivity's engine and any other type configures NameRingtoneActivity's. On success it
 * sets English and attaches the activity's progressListener, so speech and file callbacks reach
 * that screen.
 */
package app.ads;

import android.speech.tts.TextToSpeech;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int type;

    public final AppCompatActivity owner;

    /**
     * The owner must be the class that matches type, or onInit throws ClassCastException.
     */
    public TtsInitListener(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;

    }

    @Override
    public final void onInit(int status) {
        int type = this.type;
        AppCompatActivity owner = this.owner;
        switch (type) {
            case 0:
                FunnyTextActivity funnyTextActivity = (FunnyTextActivity) owner;
                Intrinsics.checkNotNullParameter(funnyTextActivity, "this$0");
                // On failure nothing is configured, so no progress callbacks arrive and the play
                // button never toggles.
                if (status == TextToSpeech.SUCCESS) {
                    // The engine is read back from the activity's field rather than passed in; a
                    // null field skips that step.
                    TextToSpeech textToSpeech = funnyTextActivity.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.ENGLISH);
                    }
                    TextToSpeech textToSpeech2 = funnyTextActivity.textToSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setOnUtteranceProgressListener(funnyTextActivity.progressListener);
                    }
                }
                return;
            default:
                NameRingtoneActivity nameRingtoneActivity = (NameRingtoneActivity) owner;
                Intrinsics.checkNotNullParameter(nameRingtoneActivity, "this$0");
                // Same steps as type 0, except the engine is read from the field tts.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = nameRingtoneActivity.tts;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.ENGLISH);
                    }
                    TextToSpeech textToSpeech2 = nameRingtoneActivity.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setOnUtteranceProgressListener(nameRingtoneActivity.progressListener);
                    }
                }
                return;
        }
    }
}
