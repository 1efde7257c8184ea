package app.editor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import java.io.File;

/**
 * The type picks the action: 0 toggles playback, 1 passes the file name to setAsRingtone, and any
 * other value shares the file at filePath.
 */
public final class PlayerButtonListener implements View.OnClickListener {
    public final int type;
    public final MP_PlayerAct_MPP activity;

    public PlayerButtonListener(MP_PlayerAct_MPP activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MP_PlayerAct_MPP activity = this.activity;
        switch (type) {
            case 0: {
                view.startAnimation(activity.fadeAnimation);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // The button toggles on the player's current state, so one button serves
                        // as both play and pause, and the icon always shows the next action.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            activity.playButton.setImageResource(R.drawable.mp_play);
                        } else {
                            mediaPlayer.start();
                            activity.playButton.setImageResource(R.drawable.mp_pause);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The completion listener is attached again on each toggle, so the icon is
                    // reset whenever the track ends.
                    activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity, 0));
                    return;
                }
                // On the first press no player exists yet, so one is built from filePath.
                activity.mediaPlayer = new MediaPlayer();
                try {
                    Uri fileUri = Uri.fromFile(new File(MP_PlayerAct_MPP.filePath));
                    // MediaPlayer.create returns null if the file can't be opened; start then
                    // throws, the catch below takes it, and the icon is left unchanged.
                    // The player built above is released before create's takes its place.
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), fileUri);
                    activity.mediaPlayer.start();
                    activity.playButton.setImageResource(R.drawable.mp_pause);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This guards against the null that create can leave behind.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity, 1));
                }
                return;
            }
            case 1:
                view.startAnimation(activity.fadeAnimation);
                activity.setAsRingtone(MP_PlayerAct_MPP.fileName);
                return;
            default: {
                view.startAnimation(activity.fadeAnimation);
                Context applicationContext = activity.getApplicationContext();
                String path = MP_PlayerAct_MPP.filePath;
                try {
                    // Reset the VM policy before handing the file to another app.
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("audio/*");
                    Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".provider", new File(path));
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "\n\n(Shared via - " + applicationContext.getResources().getString(R.string.app_name)
                            + ")\n\nhttps://play.google.com/store/apps/details?id="
                            + applicationContext.getPackageName());
                    // The read grant lets the receiver open the stream URI. NEW_TASK is needed
                    // because the activity is started from the application
                    // context rather than an activity.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Intent.EXTRA_STREAM, uri);
                    applicationContext.startActivity(intent);
                    Log.d("TAG", "onClick: ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
