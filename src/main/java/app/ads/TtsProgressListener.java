/*
 * Receives utterance callbacks from the text-to-speech engine and maps them onto the owner's
 * views. The utterance id decides the path. "id", which ClickHandler uses for previews, only
 * toggles the button. A file name from SaveRingtoneClickListener also leads to the player or to an
 * error toast. Each branch casts the owner, so it must match type.
 */
package app.ads;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import app.funnytext.FunnyTextBinding;
import app.nameringtone.NameRingtoneBinding;

import com.google.android.material.button.MaterialButton;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the play button for two screens: type 0 is FunnyTextActivity, type 2 a screen without
 * one, any other type is NameRingtoneActivity. onStart shows "Pause", and onDone and onError
 * restore "Play". A save names its utterance after the file: onDone opens the finished file in
 * the player, onError reports the failure. The engine calls from its own thread, so each callback
 * runs again on the main thread.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    /**
     * Fixed at construction; chooses which screen's binding the callbacks touch.
     */
    public final int type;

    public final AppCompatActivity owner;

    public TtsProgressListener(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDone(String utteranceId) {
        // runOnUiThread re-enters this method on the main thread, where this check passes and the
        // body runs once; the return stops the engine thread from touching views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            owner.runOnUiThread(() -> onDone(utteranceId));
            return;
        }
        // Any id other than "id" is a saved file name, for example "ring.mp3", which becomes the
        // player's fileName extra.
        if (!"id".equals(utteranceId)) {
            AppCompatActivity activity = this.owner;
            Intent intent = new Intent(activity.getApplicationContext(), MP_PlayerAct_MPP.class);
            intent.putExtra("fileName", utteranceId);
            activity.startActivity(intent);
            Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
            // The owner is finished, but the button update below still runs on it because finish
            // is not immediate.
            activity.finish();
        }
        // Type 2 returns here, so only the save handling above applies to it.
        int type = this.type;
        AppCompatActivity owner = this.owner;
        switch (type) {
            case 2:
                return;
            case 0:

                FunnyTextBinding funnyTextBinding = ((FunnyTextActivity) owner).binding;
                Intrinsics.checkNotNull(funnyTextBinding);
                MaterialButton funnyTextPlayButton = funnyTextBinding.playButton;
                funnyTextPlayButton.setText("Play");
                funnyTextPlayButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding nameRingtoneBinding = ((NameRingtoneActivity) owner).binding;
                Intrinsics.checkNotNull(nameRingtoneBinding);
                MaterialButton nameRingtonePlayButton = nameRingtoneBinding.playButton;
                // This screen's labels are padded (" Play ", "Pause "), unlike FunnyTextActivity's
                // "Play" and "Pause".
                nameRingtonePlayButton.setText(" Play ");
                nameRingtonePlayButton.setIconResource(R.drawable.ic_play);
                return;
        }
    }

    @Override

    public final void onError(String utteranceId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            owner.runOnUiThread(() -> onError(utteranceId));
            return;
        }
        // The failure toast is only for saves; a failed preview just resets the button.
        if (!"id".equals(utteranceId)) {
            Toast.makeText(owner, "Failed to save ringtone,\nplease try again.", Toast.LENGTH_SHORT).show();
        }
        int type = this.type;
        AppCompatActivity owner = this.owner;
        switch (type) {
            case 2:
                return;
            case 0:

                FunnyTextBinding funnyTextBinding = ((FunnyTextActivity) owner).binding;
                Intrinsics.checkNotNull(funnyTextBinding);
                MaterialButton funnyTextPlayButton = funnyTextBinding.playButton;
                funnyTextPlayButton.setText("Play");
                funnyTextPlayButton.setIconResource(R.drawable.ic_play);
                return;
            default:

                NameRingtoneBinding nameRingtoneBinding = ((NameRingtoneActivity) owner).binding;
                Intrinsics.checkNotNull(nameRingtoneBinding);
                MaterialButton nameRingtonePlayButton = nameRingtoneBinding.playButton;
                nameRingtonePlayButton.setText(" Play ");
                nameRingtonePlayButton.setIconResource(R.drawable.ic_play);
                return;
        }
    }

    @Override

    public final void onStart(String utteranceId) {
        // Writing to a file also fires onStart, so a save flips the button to Pause until onDone
        // or onError.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            owner.runOnUiThread(() -> onStart(utteranceId));
            return;
        }
        int type = this.type;
        AppCompatActivity owner = this.owner;
        switch (type) {
            case 2:
                return;
            case 0:

                FunnyTextBinding funnyTextBinding = ((FunnyTextActivity) owner).binding;
                Intrinsics.checkNotNull(funnyTextBinding);
                MaterialButton funnyTextPlayButton = funnyTextBinding.playButton;
                funnyTextPlayButton.setText("Pause");
                funnyTextPlayButton.setIconResource(R.drawable.ic_pause);
                return;
            default:

                NameRingtoneBinding nameRingtoneBinding = ((NameRingtoneActivity) owner).binding;
                Intrinsics.checkNotNull(nameRingtoneBinding);
                MaterialButton nameRingtonePlayButton = nameRingtoneBinding.playButton;
                // Icon and text are set in the opposite order to branch 0; both are applied before
                // the method returns.
                nameRingtonePlayButton.setIconResource(R.drawable.ic_pause);
                nameRingtonePlayButton.setText("Pause ");
                return;
        }
    }
}
