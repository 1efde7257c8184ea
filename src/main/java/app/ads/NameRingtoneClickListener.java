package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.AppDialog;
import app.dialogbinding.PreviewDialogBinding;
import app.layout.FormBinding;
import app.text.StringChecks;
import app.util.RingtoneSetter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;

/**
 * Click handler for the name ringtone screen. Action 0 speaks the typed name; any other value
 * opens a preview dialog for it.
 */
public final class NameRingtoneClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final NameRingtoneActivity nameRingtoneActivity;

    public NameRingtoneClickListener(NameRingtoneActivity nameRingtoneActivity, int i) {
        this.action = i;
        this.nameRingtoneActivity = nameRingtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NameRingtoneActivity nameRingtoneActivity = this.nameRingtoneActivity;
        switch (i) {
            case 0:
                RingtoneSetter.checkNotNullParameter(nameRingtoneActivity, "this$0");
                FormBinding binding = nameRingtoneActivity.binding;
                RingtoneSetter.checkNotNull(binding);
                // String.valueOf turns null editor text into the word "null", which is not blank.
                String name = String.valueOf(((TextInputEditText) binding.nameInput).getText());
                // A blank name puts an error on the input layout and nothing is spoken.
                if (StringChecks.isBlank(name)) {
                    FormBinding binding2 = nameRingtoneActivity.binding;
                    RingtoneSetter.checkNotNull(binding2);
                    ((TextInputLayout) binding2.nameInputLayout).setError("Name is Empty");
                }
                if (!StringChecks.isBlank(name)) {
                    TextToSpeech textToSpeech = nameRingtoneActivity.textToSpeech;
                    // Speech is skipped silently while textToSpeech is still null.
                    if (textToSpeech != null) {
                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still playing is
                        // dropped. "id" is the utterance id.
                        textToSpeech.speak(name, 0, null, "id");
                        return;
                    }
                    return;
                }
                return;
            default:
                RingtoneSetter.checkNotNullParameter(nameRingtoneActivity, "this$0");
                TextToSpeech textToSpeech2 = nameRingtoneActivity.textToSpeech;
                // Without a textToSpeech instance the preview dialog never opens, even for a valid
                // name.
                if (textToSpeech2 != null) {
                    FormBinding binding3 = nameRingtoneActivity.binding;
                    RingtoneSetter.checkNotNull(binding3);
                    String name2 = String.valueOf(((TextInputEditText) binding3.nameInput).getText());
                    if (StringChecks.isBlank(name2)) {
                        FormBinding binding4 = nameRingtoneActivity.binding;
                        RingtoneSetter.checkNotNull(binding4);
                        ((TextInputLayout) binding4.nameInputLayout).setError("Name is Empty");
                        return;
                    }
                    // The dialog, its binding, the name and the speech engine all go to
                    // NamePreviewClickListener, which handles the action button.
                    AppDialog dialog = new AppDialog(nameRingtoneActivity);
                    PreviewDialogBinding dialogBinding = PreviewDialogBinding.inflate(nameRingtoneActivity.getLayoutInflater());
                    ((ExtendedFloatingActionButton) dialogBinding.actionButton).setOnClickListener(new NamePreviewClickListener(dialogBinding, nameRingtoneActivity, name2, textToSpeech2, dialog));
                    ConstraintLayout rootView;
                    // Both branches pick the same root view, so layoutType does not change the
                    // result.
                    switch (dialogBinding.layoutType) {
                        case 4:
                            rootView = (ConstraintLayout) dialogBinding.root;
                            break;
                        default:
                            rootView = (ConstraintLayout) dialogBinding.root;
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
