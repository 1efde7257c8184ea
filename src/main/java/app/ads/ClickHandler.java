/*
 * Handles taps for FunnyTextActivity: type 0 speaks the composed phrase, type 1 opens a save
 * sheet, and any other type reloads the ad. Types 0 and 1 both read the four inputs from the
 * activity's binding, set an error on each blank one, and stop if any is blank. The save path
 * passes the checked values, the engine and a new dialog to SaveRingtoneClickListener, which
 * writes the file when its button is tapped.
 */
package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;

import app.funnytext.FunnyTextBinding;
import app.savesheet.SaveSheetBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    public final int type;

    public final FunnyTextActivity activity;

    /**
     * The activity is captured for the listener's lifetime; every branch reads its fields at tap
     * time, not at construction.
     */
    public ClickHandler(FunnyTextActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FunnyTextActivity activity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FunnyTextBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null text into the string "null", which is not blank, so
                // a missing text passes the name check.
                String firstName = String.valueOf(binding.nameInput.getText());
                String prefix = binding.greetingDropdown.getText().toString();
                String suffix = binding.callPhraseDropdown.getText().toString();
                String celebrity = binding.celebrityNameDropdown.getText().toString();
                // Each blank field gets its own error, so all problems show at once rather than
                // only the first.
                if (StringsKt.isBlank(firstName)) {
                    binding.nameLayout.setError("Name is Empty");
                }
                if (StringsKt.isBlank(prefix)) {
                    binding.prefixLayout.setError("Please select a Prefix");
                }
                if (StringsKt.isBlank(suffix)) {
                    binding.suffixLayout.setError("Please select a prefix");
                }
                if (StringsKt.isBlank(celebrity)) {
                    binding.celebrityLayout.setError("Please Select a Celebrity name");
                }
                // Any blank field stops here, so nothing is spoken until all four are filled.
                if (StringsKt.isBlank(firstName) || StringsKt.isBlank(prefix) || StringsKt.isBlank(suffix) || StringsKt.isBlank(celebrity)) {
                    return;
                }


                // For example, prefix A, name B, celebrity C and suffix D give "A B C D".
                String phrase = prefix + " " + firstName + " " + celebrity + " " + suffix; // Construct speech content with blank spaces
                TextToSpeech textToSpeech = activity.textToSpeech;
                // With no engine assigned on the activity, the tap does nothing.
                if (textToSpeech != null) {
                    // QUEUE_ADD puts repeated taps behind the current speech instead of cutting it
                    // off.
                    textToSpeech.speak(phrase, TextToSpeech.QUEUE_ADD, null, "id");
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextToSpeech tts = activity.textToSpeech;
                // Without an engine the form is not validated and no sheet is shown.
                if (tts != null) {
                    FunnyTextBinding screenBinding = activity.binding;
                    Intrinsics.checkNotNull(screenBinding);
                    String nameToSave = String.valueOf(screenBinding.nameInput.getText());
                    String prefixToSave = screenBinding.greetingDropdown.getText().toString();
                    String suffixToSave = screenBinding.callPhraseDropdown.getText().toString();
                    String celebrityToSave = screenBinding.celebrityNameDropdown.getText().toString();
                    if (StringsKt.isBlank(nameToSave)) {
                        screenBinding.nameLayout.setError("Name is Empty");
                    }
                    if (StringsKt.isBlank(prefixToSave)) {
                        screenBinding.prefixLayout.setError("Please select a Prefix");
                    }
                    if (StringsKt.isBlank(suffixToSave)) {
                        screenBinding.suffixLayout.setError("Please select a prefix");
                    }
                    if (StringsKt.isBlank(celebrityToSave)) {
                        screenBinding.celebrityLayout.setError("Please Select a Celebrity name");
                    }
                    if (StringsKt.isBlank(nameToSave) || StringsKt.isBlank(prefixToSave) || StringsKt.isBlank(suffixToSave) || StringsKt.isBlank(celebrityToSave)) {
                        return;
                    }
                    // A new dialog and sheet are built on each tap, and the listener captures this
                    // tap's values, so edits made after opening the sheet do not change what is
                    // saved.
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    SaveSheetBinding sheetBinding = SaveSheetBinding.inflate(activity.getLayoutInflater());
                    sheetBinding.saveButton
                            .setOnClickListener(new SaveRingtoneClickListener(sheetBinding, activity, prefixToSave, nameToSave, celebrityToSave, suffixToSave, tts, dialog));
                    // Both branches set the sheet's root layout as the dialog content.
                    switch (sheetBinding.type) {
                        case 4:
                            ConstraintLayout constraintLayout = sheetBinding.root;
                            dialog.setContentView(constraintLayout);
                            break;
                        default:
                            ConstraintLayout constraintLayout2 = sheetBinding.root;
                            dialog.setContentView(constraintLayout2);
                            break;
                    }
                    dialog.show();
                    return;
                }
                return;
            // Type 2, passed from AdInitListener branch 0, and any other value reload the ad
            // through the activity.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.refreshAd();
                return;
        }
    }
}
