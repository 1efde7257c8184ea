package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.dialogbinding.PreviewDialogBinding;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

import java.io.File;

import kotlin.text.StringsKt;

/**
 * Action button of the name ringtone's preview dialog. Like SaveRingtoneClickListener for the
 * funny text, it writes the spoken name to <files dir>/<file name>.mp3, which the player opens
 * once written; a blank file name shows an error and keeps the dialog open.
 */
public final class NamePreviewClickListener implements View.OnClickListener {
    public final PreviewDialogBinding dialogBinding;
    public final NameRingtoneActivity activity;
    public final String name;
    public final TextToSpeech tts;
    public final AppCompatDialog dialog;

    public NamePreviewClickListener(PreviewDialogBinding dialogBinding, NameRingtoneActivity activity, String name, TextToSpeech tts, AppCompatDialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.name = name;
        this.tts = tts;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String fileName = String.valueOf(dialogBinding.fileNameInput.getText());
        if (StringsKt.isBlank(fileName)) {
            dialogBinding.fileNameInput.setError("File Name is Empty");
            Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(activity.getFilesDir(), fileName + ".mp3");
        // The utterance id is the file name: TtsProgressListener opens the player once it is written.
        if (tts.synthesizeToFile(name, null, file, file.getName()) != TextToSpeech.SUCCESS) {
            Toast.makeText(activity, "Failed to save ringtone,\nplease try again.", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
