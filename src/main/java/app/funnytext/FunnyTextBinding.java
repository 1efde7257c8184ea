package app.funnytext;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_funny_text, built by FunnyTextActivity from the views it has looked up.
 * The greeting is the phrase's prefix and the call phrase its suffix; the generate button is the
 * play button whose label follows the speech.
 */
public final class FunnyTextBinding {
    public final LinearLayout root;
    public final TextInputLayout suffixLayout;
    public final MaterialAutoCompleteTextView callPhraseDropdown;
    /** The native-ad frame (ctm_frame). */
    public final FrameLayout frameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final MaterialButton playButton;
    public final MaterialAutoCompleteTextView greetingDropdown;
    public final TextInputLayout prefixLayout;
    public final MaterialButton nextButton;
    public final TextInputLayout celebrityLayout;
    public final MaterialAutoCompleteTextView celebrityNameDropdown;

    public FunnyTextBinding(LinearLayout root, TextInputLayout suffixLayout, MaterialAutoCompleteTextView callPhraseDropdown,
            FrameLayout frameLayout, TextInputEditText nameInput, TextInputLayout nameLayout, MaterialButton playButton,
            MaterialAutoCompleteTextView greetingDropdown, TextInputLayout prefixLayout, MaterialButton nextButton,
            TextInputLayout celebrityLayout, MaterialAutoCompleteTextView celebrityNameDropdown) {
        this.root = root;
        this.suffixLayout = suffixLayout;
        this.callPhraseDropdown = callPhraseDropdown;
        this.frameLayout = frameLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.playButton = playButton;
        this.greetingDropdown = greetingDropdown;
        this.prefixLayout = prefixLayout;
        this.nextButton = nextButton;
        this.celebrityLayout = celebrityLayout;
        this.celebrityNameDropdown = celebrityNameDropdown;
    }
}
