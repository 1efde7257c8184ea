package app.ads;

import android.speech.tts.UtteranceProgressListener;

import app.funnytext.FunnyTextBinding;
import app.nameringtone.NameRingtoneBinding;

import com.google.android.material.button.MaterialButton;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the play button for two screens: type 0 is FunnyTextActivity, any other type is
 * NameRingtoneActivity. onStart shows "Pause", and onDone and onError restore "Play".
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final int type;

    public final AppCompatActivity owner;

    public TtsProgressListener(AppCompatActivity o, int i) {
        this.type = i;
        this.owner = o;
    }

    @Override
    public final void onDone(String utteranceId) {
        int i = this.type;
        AppCompatActivity o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Play");
                materialButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton materialButton2 = (MaterialButton) binding2.playButton;
                // This screen pads its labels with spaces. Keep them in step with the onStart and
                // onError labels.
                materialButton2.setText(" Play ");
                materialButton2.setIconResource(R.drawable.ic_play);
                return;
        }
    }

    @Override

    public final void onError(String utteranceId) {
        int i = this.type;
        AppCompatActivity o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Play");
                materialButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton materialButton2 = (MaterialButton) binding2.playButton;
                materialButton2.setText(" Play ");
                materialButton2.setIconResource(R.drawable.ic_play);
                return;
        }
    }

    @Override

    public final void onStart(String utteranceId) {
        int i = this.type;
        AppCompatActivity o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Pause");
                materialButton.setIconResource(R.drawable.ic_pause);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton materialButton2 = (MaterialButton) binding2.playButton;
                materialButton2.setIconResource(R.drawable.ic_pause);
                // The trailing space matches this screen's label padding.
                materialButton2.setText("Pause ");
                return;
        }
    }
}
