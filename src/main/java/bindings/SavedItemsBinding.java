/*
 * Holds the saved-items screen's views: the ConstraintLayout root, an ad FrameLayout, an
 * empty-state View and the RecyclerView of items.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_saved_items: the ad frame, the empty-state view and the list.
 */
public final class SavedItemsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adMnr;
    /**
     * Typed as a plain View, so without a cast callers can use only View methods on it, such as
     * setVisibility.
     */
    public final View llEmpty;
    public final RecyclerView rvItems;

    public SavedItemsBinding(ConstraintLayout rootView, FrameLayout adMnr, View llEmpty, RecyclerView rvItems) {
        this.rootView = rootView;
        this.adMnr = adMnr;
        this.llEmpty = llEmpty;
        this.rvItems = rvItems;
    }

    /**
     * Returns the root ConstraintLayout for setContentView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
