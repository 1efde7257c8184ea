package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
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

    public ClickHandler(FunnyTextActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FunnyTextActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = FunnyTextActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FunnyTextBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                String firstName = String.valueOf(binding.nameInput.getText());
                FunnyTextBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                String prefix = binding2.greetingDropdown.getText().toString();
                FunnyTextBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                String suffix = binding3.callPhraseDropdown.getText().toString();
                FunnyTextBinding binding4 = this$0.binding;
                Intrinsics.checkNotNull(binding4);
                String celebrity = binding4.celebrityNameDropdown.getText().toString();
                // All four checks run before the combined return, so every failing field shows its
                // error in one click rather than one at a time.
                if (StringsKt.isBlank(firstName)) {
                    FunnyTextBinding binding5 = this$0.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.nameLayout.setError("Name is Empty");
                }
                if (StringsKt.isBlank(prefix)) {
                    FunnyTextBinding binding6 = this$0.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.prefixLayout.setError("Please select a Prefix");
                }
                if (StringsKt.isBlank(suffix)) {
                    FunnyTextBinding binding7 = this$0.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.suffixLayout.setError("Please select a prefix");
                }
                if (StringsKt.isBlank(celebrity)) {
                    FunnyTextBinding binding8 = this$0.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.celebrityLayout.setError("Please Select a Celebrity name");
                }
                if (StringsKt.isBlank(firstName) || StringsKt.isBlank(prefix) || StringsKt.isBlank(suffix) || StringsKt.isBlank(celebrity)) {
                    return;
                }


                // The order is prefix, name, celebrity, suffix. For example "Mr", "Alex", "Star",
                // "Jr" gives "Mr Alex Star Jr".
                String str = prefix + " " + firstName + " " + celebrity + " " + suffix; // Construct speech content with blank spaces
                TextToSpeech textToSpeech = this$0.textToSpeech;
                if (textToSpeech != null) {
                    // Queue mode 1 is QUEUE_ADD, so repeated taps queue behind the current speech
                    // instead of cutting it off.
                    textToSpeech.speak(str, 1, null, "id");
                    return;
                }
                return;
            case 1:
                int i3 = FunnyTextActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TextToSpeech textToSpeech2 = this$0.textToSpeech;
                // Without an engine the sheet never opens and no validation errors are shown.
                if (textToSpeech2 != null) {
                    FunnyTextBinding binding9 = this$0.binding;
                    Intrinsics.checkNotNull(binding9);
                    String firstName2 = String.valueOf(binding9.nameInput.getText());
                    FunnyTextBinding binding10 = this$0.binding;
                    Intrinsics.checkNotNull(binding10);
                    String prefix2 = binding10.greetingDropdown.getText().toString();
                    FunnyTextBinding binding11 = this$0.binding;
                    Intrinsics.checkNotNull(binding11);
                    String suffix2 = binding11.callPhraseDropdown.getText().toString();
                    FunnyTextBinding binding12 = this$0.binding;
                    Intrinsics.checkNotNull(binding12);
                    String celebrity2 = binding12.celebrityNameDropdown.getText().toString();
                    if (StringsKt.isBlank(firstName2)) {
                        FunnyTextBinding binding13 = this$0.binding;
                        Intrinsics.checkNotNull(binding13);
                        binding13.nameLayout.setError("Name is Empty");
                    }
                    if (StringsKt.isBlank(prefix2)) {
                        FunnyTextBinding binding14 = this$0.binding;
                        Intrinsics.checkNotNull(binding14);
                        binding14.prefixLayout.setError("Please select a Prefix");
                    }
                    if (StringsKt.isBlank(suffix2)) {
                        FunnyTextBinding binding15 = this$0.binding;
                        Intrinsics.checkNotNull(binding15);
                        binding15.suffixLayout.setError("Please select a prefix");
                    }
                    if (StringsKt.isBlank(celebrity2)) {
                        FunnyTextBinding binding16 = this$0.binding;
                        Intrinsics.checkNotNull(binding16);
                        binding16.celebrityLayout.setError("Please Select a Celebrity name");
                    }
                    if (StringsKt.isBlank(firstName2) || StringsKt.isBlank(prefix2) || StringsKt.isBlank(suffix2) || StringsKt.isBlank(celebrity2)) {
                        return;
                    }
                    // The listener captures the field values at this moment. Edits made while the
                    // sheet is open are not saved.
                    BottomSheetDialog dialog = new BottomSheetDialog(this$0);
                    SaveSheetBinding bsBinding = SaveSheetBinding.inflate(this$0.getLayoutInflater());
                    ((ExtendedFloatingActionButton) bsBinding.saveButton)
                            .setOnClickListener(new SaveRingtoneClickListener(bsBinding, this$0, prefix2, firstName2, celebrity2, suffix2, textToSpeech2, dialog));
                    // Both branches set the same root, so the sheet content does not depend on the
                    // binding type.
                    switch (bsBinding.type) {
                        case 4:
                            ConstraintLayout constraintLayout = (ConstraintLayout) bsBinding.root;
                            dialog.setContentView(constraintLayout);
                            break;
                        default:
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bsBinding.root;
                            dialog.setContentView(constraintLayout2);
                            break;
                    }
                    dialog.show();
                    return;
                }
                return;
            default:
                int i4 = FunnyTextActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refreshAd();
                return;
        }
    }
}
