/*
 * Inflates the save_sheet layout and keeps its file-name field and save button. inflate is the
 * only way to build one, since the constructor is private.
 */
package app.savesheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

/**
 * View binding of the save sheet (layout save_sheet): a file-name field and a save button.
 */
public final class SaveSheetBinding {
    /** Which layout this binding holds; callers pick the root by it, and every value gives root. */
    public final int type;
    public final ConstraintLayout root;
    public final TextInputEditText fileNameInput;
    public final ExtendedFloatingActionButton saveButton;

    private SaveSheetBinding(ConstraintLayout root, TextInputEditText fileNameInput, ExtendedFloatingActionButton saveButton) {
        // type is always 0, because this class binds only the one layout.
        this.type = 0;
        this.root = root;
        this.fileNameInput = fileNameInput;
        this.saveButton = saveButton;
    }

    public static SaveSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is added nowhere, so the caller must place
        // root itself, e.g. as a dialog's content.
        View view = inflater.inflate(R.layout.save_sheet, null, false);
        TextInputEditText fileNameInput = ViewBindings.findChildViewById(view, R.id.file_name_input);
        ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(view, R.id.save_button);
        // If either id is missing from the layout, inflate throws rather than return a half-filled
        // binding.
        if (fileNameInput == null || saveButton == null) {
            throw new NullPointerException("Missing required view in save_sheet");
        }
        // The cast expects the layout's top view to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new SaveSheetBinding((ConstraintLayout) view, fileNameInput, saveButton);
    }
}
