package app.nameringtone;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_name_ringtone, built by NameRingtoneActivity from the views it has
 * looked up: the name field and its layout, the play and save buttons and the native-ad frame.
 */
public final class NameRingtoneBinding {
    public final LinearLayout root;
    public final FrameLayout frameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final MaterialButton playButton;
    public final MaterialButton save;

    public NameRingtoneBinding(LinearLayout root, FrameLayout frameLayout, TextInputEditText nameInput,
            TextInputLayout nameInputLayout, MaterialButton playButton, MaterialButton save) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.playButton = playButton;
        this.save = save;
    }
}
