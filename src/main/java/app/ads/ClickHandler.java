package app.ads;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;

import app.funnytext.FunnyTextBinding;
import app.savesheet.SaveSheetBinding;

import x7.x_2;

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
                int i2 = FunnyTextActivity.initMarker;
                x_2.j(this$0, "this$0");
                FunnyTextBinding binding = this$0.binding;
                x_2.g(binding);
                String firstName = String.valueOf(binding.nameInput.getText());
                FunnyTextBinding binding2 = this$0.binding;
                x_2.g(binding2);
                String prefix = binding2.prefixInput.getText().toString();
                FunnyTextBinding binding3 = this$0.binding;
                x_2.g(binding3);
                String suffix = binding3.suffixInput.getText().toString();
                FunnyTextBinding binding4 = this$0.binding;
                x_2.g(binding4);
                String celebrity = binding4.celebrityInput.getText().toString();
                // All four checks run before the combined return, so every failing field shows its
                // error in one click rather than one at a time.
                if (ga.h_2.A(firstName)) {
                    FunnyTextBinding binding5 = this$0.binding;
                    x_2.g(binding5);
                    binding5.nameLayout.setError("Name is Empty");
                }
                if (ga.h_2.A(prefix)) {
                    FunnyTextBinding binding6 = this$0.binding;
                    x_2.g(binding6);
                    binding6.prefixLayout.setError("Please select a Prefix");
                }
                if (ga.h_2.A(suffix)) {
                    FunnyTextBinding binding7 = this$0.binding;
                    x_2.g(binding7);
                    binding7.suffixLayout.setError("Please select a prefix");
                }
                if (ga.h_2.A(celebrity)) {
                    FunnyTextBinding binding8 = this$0.binding;
                    x_2.g(binding8);
                    binding8.celebrityLayout.setError("Please Select a Celebrity name");
                }
                if (ga.h_2.A(firstName) || ga.h_2.A(prefix) || ga.h_2.A(suffix) || ga.h_2.A(celebrity)) {
                    return;
                }


                // The order is prefix, name, celebrity, suffix. For example "Mr", "Alex", "Star",
                // "Jr" gives "Mr Alex Star Jr".
                String str = prefix + " " + firstName + " " + celebrity + " " + suffix; // Construct speech content with blank spaces
                TextToSpeech textToSpeech = this$0.tts;
                if (textToSpeech != null) {
                    // Queue mode 1 is QUEUE_ADD, so repeated taps queue behind the current speech
                    // instead of cutting it off.
                    textToSpeech.speak(str, 1, null, "id");
                    return;
                }
                return;
            case 1:
                int i3 = FunnyTextActivity.initMarker;
                x_2.j(this$0, "this$0");
                TextToSpeech textToSpeech2 = this$0.tts;
                // Without an engine the sheet never opens and no validation errors are shown.
                if (textToSpeech2 != null) {
                    FunnyTextBinding binding9 = this$0.binding;
                    x_2.g(binding9);
                    String firstName2 = String.valueOf(binding9.nameInput.getText());
                    FunnyTextBinding binding10 = this$0.binding;
                    x_2.g(binding10);
                    String prefix2 = binding10.prefixInput.getText().toString();
                    FunnyTextBinding binding11 = this$0.binding;
                    x_2.g(binding11);
                    String suffix2 = binding11.suffixInput.getText().toString();
                    FunnyTextBinding binding12 = this$0.binding;
                    x_2.g(binding12);
                    String celebrity2 = binding12.celebrityInput.getText().toString();
                    if (ga.h_2.A(firstName2)) {
                        FunnyTextBinding binding13 = this$0.binding;
                        x_2.g(binding13);
                        binding13.nameLayout.setError("Name is Empty");
                    }
                    if (ga.h_2.A(prefix2)) {
                        FunnyTextBinding binding14 = this$0.binding;
                        x_2.g(binding14);
                        binding14.prefixLayout.setError("Please select a Prefix");
                    }
                    if (ga.h_2.A(suffix2)) {
                        FunnyTextBinding binding15 = this$0.binding;
                        x_2.g(binding15);
                        binding15.suffixLayout.setError("Please select a prefix");
                    }
                    if (ga.h_2.A(celebrity2)) {
                        FunnyTextBinding binding16 = this$0.binding;
                        x_2.g(binding16);
                        binding16.celebrityLayout.setError("Please Select a Celebrity name");
                    }
                    if (ga.h_2.A(firstName2) || ga.h_2.A(prefix2) || ga.h_2.A(suffix2) || ga.h_2.A(celebrity2)) {
                        return;
                    }
                    // The listener captures the field values at this moment. Edits made while the
                    // sheet is open are not saved.
                    v5.g_2 dialog = new v5.g_2(this$0);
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
                int i4 = FunnyTextActivity.initMarker;
                x_2.j(this$0, "this$0");
                this$0.refreshAd();
                return;
        }
    }
}
