package app.editor;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MP_PlayerAct_MPP activity;

    public VolumeSeekListener(MP_PlayerAct_MPP activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the music stream's index, so the bar's max has
        // to match that stream's max volume. Flag 0 shows no system volume UI.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
