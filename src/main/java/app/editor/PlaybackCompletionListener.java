package app.editor;

import android.media.MediaPlayer;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final MP_PlayerAct_MPP activity;

    public PlaybackCompletionListener(MP_PlayerAct_MPP activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Every listener variant resets the play button the same way.
        // The icon changes only once the player has actually stopped, so a track that is already
        // playing again keeps its pause icon.
        if (!mediaPlayer.isPlaying()) {
            this.activity.playButton.setImageResource(R.drawable.mp_play);
        }
    }
}
