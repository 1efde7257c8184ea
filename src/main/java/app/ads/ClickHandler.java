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

/**
 * Click handler for FunnyTextActivity. Type 0 speaks the phrase, type 1 opens the save sheet, and
 * any other type reloads the ad.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;

    public final FunnyTextActivity activity;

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
                String firstName = String.valueOf(binding.nameInput.getText());
                FunnyTextBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                String prefix = binding2.greetingDropdown.getText().toString();
                FunnyTextBinding binding3 = activity.binding;
                Intrinsics.checkNotNull(binding3);
                String suffix = binding3.callPhraseDropdown.getText().toString();
                FunnyTextBinding binding4 = activity.binding;
                Intrinsics.checkNotNull(binding4);
                String celebrity = binding4.celebrityNameDropdown.getText().toString();
                // All four checks run before the combined return, so every failing field shows its
                // error in one click rather than one at a time.
                if (StringsKt.isBlank(firstName)) {
                    FunnyTextBinding binding5 = activity.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.nameLayout.setError("Name is Empty");
                }
                if (StringsKt.isBlank(prefix)) {
                    FunnyTextBinding binding6 = activity.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.prefixLayout.setError("Please select a Prefix");
                }
                if (StringsKt.isBlank(suffix)) {
                    FunnyTextBinding binding7 = activity.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.suffixLayout.setError("Please select a prefix");
                }
                if (StringsKt.isBlank(celebrity)) {
                    FunnyTextBinding binding8 = activity.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.celebrityLayout.setError("Please Select a Celebrity name");
                }
                if (StringsKt.isBlank(firstName) || StringsKt.isBlank(prefix) || StringsKt.isBlank(suffix) || StringsKt.isBlank(celebrity)) {
                    return;
                }


                // The order is prefix, name, celebrity, suffix. For example "Mr", "Alex", "Star",
                // "Jr" gives "Mr Alex Star Jr".
                String phrase = prefix + " " + firstName + " " + celebrity + " " + suffix; // Construct speech content with blank spaces
                TextToSpeech textToSpeech = activity.textToSpeech;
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
                // Without an engine the sheet never opens and no validation errors are shown.
                if (tts != null) {
                    FunnyTextBinding binding9 = activity.binding;
                    Intrinsics.checkNotNull(binding9);
                    String firstName2 = String.valueOf(binding9.nameInput.getText());
                    FunnyTextBinding binding10 = activity.binding;
                    Intrinsics.checkNotNull(binding10);
                    String prefix2 = binding10.greetingDropdown.getText().toString();
                    FunnyTextBinding binding11 = activity.binding;
                    Intrinsics.checkNotNull(binding11);
                    String suffix2 = binding11.callPhraseDropdown.getText().toString();
                    FunnyTextBinding binding12 = activity.binding;
                    Intrinsics.checkNotNull(binding12);
                    String celebrity2 = binding12.celebrityNameDropdown.getText().toString();
                    if (StringsKt.isBlank(firstName2)) {
                        FunnyTextBinding binding13 = activity.binding;
                        Intrinsics.checkNotNull(binding13);
                        binding13.nameLayout.setError("Name is Empty");
                    }
                    if (StringsKt.isBlank(prefix2)) {
                        FunnyTextBinding binding14 = activity.binding;
                        Intrinsics.checkNotNull(binding14);
                        binding14.prefixLayout.setError("Please select a Prefix");
                    }
                    if (StringsKt.isBlank(suffix2)) {
                        FunnyTextBinding binding15 = activity.binding;
                        Intrinsics.checkNotNull(binding15);
                        binding15.suffixLayout.setError("Please select a prefix");
                    }
                    if (StringsKt.isBlank(celebrity2)) {
                        FunnyTextBinding binding16 = activity.binding;
                        Intrinsics.checkNotNull(binding16);
                        binding16.celebrityLayout.setError("Please Select a Celebrity name");
                    }
                    if (StringsKt.isBlank(firstName2) || StringsKt.isBlank(prefix2) || StringsKt.isBlank(suffix2) || StringsKt.isBlank(celebrity2)) {
                        return;
                    }
                    // The listener captures the field values at this moment. Edits made while the
                    // sheet is open are not saved.
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    SaveSheetBinding bsBinding = SaveSheetBinding.inflate(activity.getLayoutInflater());
                    bsBinding.saveButton
                            .setOnClickListener(new SaveRingtoneClickListener(bsBinding, activity, prefix2, firstName2, celebrity2, suffix2, tts, dialog));
                    // Both branches set the same root, so the sheet content does not depend on the
                    // binding type.
                    switch (bsBinding.type) {
                        case 4:
                            ConstraintLayout constraintLayout = bsBinding.root;
                            dialog.setContentView(constraintLayout);
                            break;
                        default:
                            ConstraintLayout constraintLayout2 = bsBinding.root;
                            dialog.setContentView(constraintLayout2);
                            break;
                    }
                    dialog.show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.refreshAd();
                return;
        }
    }
}
