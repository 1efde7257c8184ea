/*
 * Holds direct references to the home screen's views, all passed in once to the constructor, so
 * callers reach them as fields instead of looking them up. getRoot returns the drawer at the top
 * of the layout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_home: the root drawer, the ad container, the main frame and the four
 * feature buttons.
 */
public final class HomeActivityBinding implements ViewBinding {
    /**
     * getRoot returns this field, not drawerLayout, even though both have the same type.
     */
    public final DrawerLayout rootView;
    public final FrameLayout adContainer;
    public final DrawerLayout drawerLayout;
    public final FrameLayout main;
    public final LinearLayout funnyTextButton;
    public final LinearLayout musicListButton;
    public final LinearLayout nameRingtoneButton;
    public final LinearLayout savedItemsButton;

    /**
     * Every view must already be found when this runs. The fields are final and are never looked
     * up again in the hierarchy.
     */
    public HomeActivityBinding(DrawerLayout rootView, FrameLayout adContainer, DrawerLayout drawerLayout, FrameLayout main,
            LinearLayout funnyTextButton, LinearLayout musicListButton, LinearLayout nameRingtoneButton,
            LinearLayout savedItemsButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.drawerLayout = drawerLayout;
        this.main = main;
        this.funnyTextButton = funnyTextButton;
        this.musicListButton = musicListButton;
        this.nameRingtoneButton = nameRingtoneButton;
        this.savedItemsButton = savedItemsButton;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
