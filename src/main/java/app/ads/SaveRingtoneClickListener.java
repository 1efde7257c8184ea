/*
 * Handles the save button on the sheet that ClickHandler type 1 opens. A blank file name marks the
 * field and shows a toast, and the sheet stays open. Otherwise it composes the same phrase as the
 * preview, asks the engine to write it as an .mp3 file in the app's private files directory, and
 * closes the sheet. TtsProgressListener reacts once the engine finishes writing.
 */
package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;

import app.savesheet.SaveSheetBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveRingtoneClickListener implements View.OnClickListener {
    public final SaveSheetBinding sheetBinding;

    public final FunnyTextActivity activity;

    public final String prefix;

    public final String name;

    public final String celebrity;

    public final String suffix;

    public final TextToSpeech tts;

    public final BottomSheetDialog dialog;

    /**
     * All values are captured when the sheet opens; onClick checks each one, so a null argument
     * fails on the first tap rather than here.
     */
    public SaveRingtoneClickListener(SaveSheetBinding sheetBinding, FunnyTextActivity activity, String prefix, String name, String celebrity, String suffix, TextToSpeech tts, BottomSheetDialog dialog) {
        this.sheetBinding = sheetBinding;
        this.activity = activity;
        this.prefix = prefix;
        this.name = name;
        this.celebrity = celebrity;
        this.suffix = suffix;
        this.tts = tts;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SaveSheetBinding sheetBinding = this.sheetBinding;
        // Each captured value is checked before anything is read, so a null fails before the file
        // name is taken.
        Intrinsics.checkNotNullParameter(sheetBinding, "$bsBinding");
        FunnyTextActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String prefix = this.prefix;
        Intrinsics.checkNotNullParameter(prefix, "$prefix");
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        String celebrity = this.celebrity;
        Intrinsics.checkNotNullParameter(celebrity, "$celeb");
        String suffix = this.suffix;
        Intrinsics.checkNotNullParameter(suffix, "$suffix");
        TextToSpeech tts = this.tts;
        Intrinsics.checkNotNullParameter(tts, "$tts");
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // String.valueOf gives "null" for a null text, which counts as a non-blank name.
        String fileName = String.valueOf(sheetBinding.fileNameInput.getText());
        if (StringsKt.isBlank(fileName)) {
            sheetBinding.fileNameInput.setError("File Name is Empty");
            Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_SHORT).show();
        } else {
            String phrase = prefix + " " + name + " " + celebrity + " " + suffix;
            // The name is used as typed plus .mp3. For example, "ring" gives ring.mp3 in
            // getFilesDir().
            File file = new File(activity.getFilesDir(), fileName + ".mp3");
            // TextToSpeech.SUCCESS only means the request was queued. Synthesis
            // finishes asynchronously.
            // The utterance id is the file name; TtsProgressListener opens the player on it once
            // the file is written.
            if (tts.synthesizeToFile(phrase, null, file, file.getName()) != TextToSpeech.SUCCESS) {
                Toast.makeText(activity, "Failed to save ringtone,\nplease try again.,", Toast.LENGTH_SHORT).show();
            }
            // The sheet closes whether or not the request was queued.
            dialog.dismiss();
        }
    }
}
