package app.ads;

import android.speech.tts.TextToSpeech;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Relays TextToSpeech init for two screens: type 0 casts the owner to FunnyTextActivity, any other
 * type to NameRingtoneActivity. A mismatched owner throws ClassCastException.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int type;

    public final AppCompatActivity owner;

    public TtsInitListener(AppCompatActivity owner, int i) {
        this.type = i;
        this.owner = owner;

    }

    @Override
    public final void onInit(int status) {
        int i = this.type;
        AppCompatActivity o = this.owner;
        switch (i) {
            case 0:
                FunnyTextActivity this$0 = (FunnyTextActivity) o;
                int i2 = FunnyTextActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 0 is TextToSpeech.SUCCESS. On failure nothing is configured, so no progress
                // callbacks arrive and the play button never toggles.
                if (status == 0) {
                    // The tts field is read when the callback fires, not when it is built, so each
                    // step is null-checked.
                    TextToSpeech textToSpeech = this$0.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.ENGLISH);
                    }
                    TextToSpeech textToSpeech2 = this$0.textToSpeech;
                    if (textToSpeech2 != null) {
                        // The listener lets playback start and end update the play button label.
                        textToSpeech2.setOnUtteranceProgressListener(this$0.helper);
                    }
                }
                return;
            default:
                // Same steps as case 0 for the name-ringtone screen.
                NameRingtoneActivity this$02 = (NameRingtoneActivity) o;
                int i3 = NameRingtoneActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (status == 0) {
                    TextToSpeech textToSpeech3 = this$02.tts;
                    if (textToSpeech3 != null) {
                        textToSpeech3.setLanguage(Locale.ENGLISH);
                    }
                    TextToSpeech textToSpeech4 = this$02.tts;
                    if (textToSpeech4 != null) {
                        textToSpeech4.setOnUtteranceProgressListener(this$02.callback);
                    }
                }
                return;
        }
    }
}
