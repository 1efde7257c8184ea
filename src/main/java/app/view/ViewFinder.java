package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a view of an inflated layout for a view binding, as ViewBindings does.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
