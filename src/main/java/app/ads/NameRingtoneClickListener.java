/*
 * Click handler for the name-ringtone screen, with two behaviours chosen by action: 0 speaks the
 * typed name through the activity's text-to-speech engine, and any other value opens a preview
 * dialog for that name. Both read the name from the binding's input field and set a "Name is
 * Empty" error on the input layout when it is blank instead of going on. The dialog's action
 * button gets a NamePreviewClickListener that carries the dialog binding, the activity, the name,
 * the engine and the dialog itself.
 */
package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatDialog;
import app.dialogbinding.PreviewDialogBinding;
import app.nameringtone.NameRingtoneBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

public final class NameRingtoneClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final NameRingtoneActivity nameRingtoneActivity;

    public NameRingtoneClickListener(NameRingtoneActivity nameRingtoneActivity, int action) {
        this.action = action;
        this.nameRingtoneActivity = nameRingtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NameRingtoneActivity nameRingtoneActivity = this.nameRingtoneActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(nameRingtoneActivity, "this$0");
                NameRingtoneBinding binding = nameRingtoneActivity.binding;
                // Throws if the activity's binding has not been set.
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null text into the string "null", which is not blank and
                // would be spoken.
                String name = String.valueOf(binding.nameInput.getText());
                // Kotlin isBlank counts whitespace-only input such as "   " as blank, as well as
                // the empty string.
                if (StringsKt.isBlank(name)) {
                    binding.nameInputLayout.setError("Name is Empty");
                }
                if (!StringsKt.isBlank(name)) {
                    TextToSpeech textToSpeech = nameRingtoneActivity.tts;
                    // With no engine the click is silently ignored; no error is shown.
                    if (textToSpeech != null) {
                        // QUEUE_FLUSH drops anything still playing. "id" is the utterance id.
                        textToSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null, "id");
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(nameRingtoneActivity, "this$0");
                TextToSpeech textToSpeech = nameRingtoneActivity.tts;
                // A null engine ends this path before the name is checked, so no error and no
                // dialog appear.
                if (textToSpeech != null) {
                    NameRingtoneBinding screenBinding = nameRingtoneActivity.binding;
                    Intrinsics.checkNotNull(screenBinding);
                    String nameToSave = String.valueOf(screenBinding.nameInput.getText());
                    if (StringsKt.isBlank(nameToSave)) {
                        screenBinding.nameInputLayout.setError("Name is Empty");
                        return;
                    }
                    // A fresh dialog and binding are built on every click; the listener below
                    // receives this same dialog.
                    AppCompatDialog dialog = new AppCompatDialog(nameRingtoneActivity);
                    PreviewDialogBinding dialogBinding = PreviewDialogBinding.inflate(nameRingtoneActivity.getLayoutInflater());
                    dialogBinding.actionButton.setOnClickListener(new NamePreviewClickListener(dialogBinding, nameRingtoneActivity, nameToSave, textToSpeech, dialog));
                    ConstraintLayout rootView;
                    switch (dialogBinding.layoutType) {
                        case 4:
                            rootView = dialogBinding.root;
                            break;
                        default:
                            rootView = dialogBinding.root;
                            break;
                    }
                    dialog.setContentView(rootView);
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
