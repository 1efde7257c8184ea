package app.ads;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import app.savesheet.SaveSheetBinding;

import java.io.File;

import x7.x_2;

/**
 * Save button of the bottom sheet. It writes the spoken phrase to an audio file and opens it in
 * the player.
 */
public final class SaveRingtoneClickListener implements View.OnClickListener {
    public final SaveSheetBinding bsBinding;

    public final FunnyTextActivity activity;

    public final String prefix;

    public final String name;

    public final String celeb;

    public final String suffix;

    public final TextToSpeech tts;

    public final v5.g_2 dialog;

    public SaveRingtoneClickListener(SaveSheetBinding bsBinding, FunnyTextActivity activity, String prefix, String name, String celeb, String suffix, TextToSpeech tts, v5.g_2 dialog) {
        this.bsBinding = bsBinding;
        this.activity = activity;
        this.prefix = prefix;
        this.name = name;
        this.celeb = celeb;
        this.suffix = suffix;
        this.tts = tts;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = FunnyTextActivity.initMarker;
        SaveSheetBinding bsBinding = this.bsBinding;
        x_2.j(bsBinding, "$bsBinding");
        FunnyTextActivity activity = this.activity;
        x_2.j(activity, "this$0");
        String prefix = this.prefix;
        x_2.j(prefix, "$prefix");
        String name = this.name;
        x_2.j(name, "$name");
        String celebrity = this.celeb;
        x_2.j(celebrity, "$celeb");
        String suffix = this.suffix;
        x_2.j(suffix, "$suffix");
        TextToSpeech tts = this.tts;
        x_2.j(tts, "$tts");
        v5.g_2 dialog = this.dialog;
        x_2.j(dialog, "$dialog");
        String fileName = String.valueOf(((TextInputEditText) bsBinding.fileNameInput).getText());
        // On an empty name the sheet stays open so the user can correct it.
        if (ga.h_2.A(fileName)) {
            ((TextInputEditText) bsBinding.fileNameInput).setError("File Name is Empty");
            Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_SHORT).show();
        } else {
            String str = prefix + " " + name + " " + celebrity + " " + suffix;
            // The file lives in the app's private files directory. ".mp3" is always appended, so
            // "hello" becomes "hello.mp3". An existing file with that name is reused as the
            // target.
            File file = new File(activity.getFilesDir(), "" + fileName + ".mp3");
            // 0 is TextToSpeech.SUCCESS, but this only means the request was queued. Synthesis
            // finishes asynchronously.
            if (tts.synthesizeToFile(str, null, file, "id") == 0) {
                Intent intent = new Intent(activity.getApplicationContext(), MP_PlayerAct_MPP.class);
                // The player is given only the bare file name, not the full path.
                intent.putExtra("fileName", file.getName());
                activity.startActivity(intent);
                Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                Toast.makeText(activity, "Failed to save ringtone,\nplease try again.,", Toast.LENGTH_SHORT).show();
            }
            // The sheet closes on both success and failure, but not on an empty name.
            dialog.dismiss();
        }
    }
}
