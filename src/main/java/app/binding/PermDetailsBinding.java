package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_perm_details: the root and the button that asks for the permission.
 */
public final class PermDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;

    public PermDetailsBinding(ConstraintLayout root, MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
