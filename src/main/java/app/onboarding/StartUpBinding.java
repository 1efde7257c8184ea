/*
 * Keeps the onboarding screen's views as final fields, so StartUpActivity reaches them without
 * further lookups: a next button and a previous image, four dot views, the ViewPager2, a welcome
 * text and two LinearLayouts. getRoot hands back the ConstraintLayout root, which is what a caller
 * passes to setContentView.
 */
package app.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_start_up (the onboarding screen), filled by StartUpActivity after it
 * has checked that every view is there.
 */
public final class StartUpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnNext;
    public final ImageView btnPrev;
    /**
     * The four dots are plain Views; nothing in this binding ties them to the pager's pages or
     * checks that there are four pages.
     */
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;
    public final LinearLayout proWs;
    public final LinearLayout scroll;
    public final ViewPager2 viewPager;
    public final MaterialTextView welcome;

    /**
     * Stores every view exactly as given, with no null checks, so the caller must pass views it
     * has already found.
     */
    public StartUpBinding(ConstraintLayout rootView, MaterialButton btnNext, ImageView btnPrev, View dot1, View dot2,
            View dot3, View dot4, LinearLayout proWs, LinearLayout scroll, ViewPager2 viewPager,
            MaterialTextView welcome) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.proWs = proWs;
        this.scroll = scroll;
        this.viewPager = viewPager;
        this.welcome = welcome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
