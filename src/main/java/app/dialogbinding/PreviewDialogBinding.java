package app.dialogbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

/**
 * View binding of the name ringtone's preview dialog (layout preview_dialog): a file-name field
 * and the action button that saves the spoken name under it.
 */
public final class PreviewDialogBinding {
    /** Which layout this binding holds; callers pick the root by it, and every value gives root. */
    public final int layoutType;
    public final ConstraintLayout root;
    public final TextInputEditText fileNameInput;
    public final ExtendedFloatingActionButton actionButton;

    private PreviewDialogBinding(ConstraintLayout root, TextInputEditText fileNameInput, ExtendedFloatingActionButton actionButton) {
        this.layoutType = 0;
        this.root = root;
        this.fileNameInput = fileNameInput;
        this.actionButton = actionButton;
    }

    public static PreviewDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.preview_dialog, null, false);
        TextInputEditText fileNameInput = ViewBindings.findChildViewById(view, R.id.preview_file_name);
        ExtendedFloatingActionButton actionButton = ViewBindings.findChildViewById(view, R.id.preview_action);
        if (fileNameInput == null || actionButton == null) {
            throw new NullPointerException("Missing required view in preview_dialog");
        }
        return new PreviewDialogBinding((ConstraintLayout) view, fileNameInput, actionButton);
    }
}
