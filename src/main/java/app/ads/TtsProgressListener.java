package app.ads;

import android.speech.tts.UtteranceProgressListener;

import app.funnytext.FunnyTextBinding;
import app.nameringtone.NameRingtoneBinding;

import com.google.android.material.button.MaterialButton;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

import x7.x_2;

/**
 * Toggles the play button for two screens: type 0 is FunnyTextActivity, any other type is
 * NameRingtoneActivity. onStart shows "Pause", and onDone and onError restore "Play".
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final int type;

    public final f.o_2 owner;

    public TtsProgressListener(f.o_2 o, int i) {
        this.type = i;
        this.owner = o;
    }

    @Override
    public final void onDone(String utteranceId) {
        int i = this.type;
        f.o_2 o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                x_2.g(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Play");
                materialButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                x_2.g(binding2);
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
        f.o_2 o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                x_2.g(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Play");
                materialButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                x_2.g(binding2);
                MaterialButton materialButton2 = (MaterialButton) binding2.playButton;
                materialButton2.setText(" Play ");
                materialButton2.setIconResource(R.drawable.ic_play);
                return;
        }
    }

    @Override

    public final void onStart(String utteranceId) {
        int i = this.type;
        f.o_2 o = this.owner;
        switch (i) {
            case 0:

                FunnyTextBinding binding = ((FunnyTextActivity) o).binding;
                x_2.g(binding);
                MaterialButton materialButton = binding.playButton;
                materialButton.setText("Pause");
                materialButton.setIconResource(R.drawable.ic_pause);
                return;
            default:

                NameRingtoneBinding binding2 = ((NameRingtoneActivity) o).binding;
                x_2.g(binding2);
                MaterialButton materialButton2 = (MaterialButton) binding2.playButton;
                materialButton2.setIconResource(R.drawable.ic_pause);
                // The trailing space matches this screen's label padding.
                materialButton2.setText("Pause ");
                return;
        }
    }
}
