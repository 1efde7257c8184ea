package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import pager.PageChangeListener;

import androidx.viewbinding.ViewBindings;

import app.ads.StartUpClickListener;

import adapters.OnboardingAdapter;

import app.onboarding.StartUpBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding pager with previous and next controls. It forwards to InitiatingScreenMNR once the
 * isFirst flag is stored as false.
 */
public final class StartUpActivity extends AppCompatActivity {

    public StartUpBinding binding;

    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content1 = getLayoutInflater().inflate(R.layout.activity_start_up, null, false);
        // Before each lookup, i is set to the id being checked, so a missing view is named in the
        // exception thrown at the end.
        int i = R.id.btnNext;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(content1, R.id.btnNext);
        if (materialButton != null) {
            i = R.id.btnPrev;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(content1, R.id.btnPrev);
            if (imageView != null) {
                i = R.id.dot1;
                View view = ViewBindings.findChildViewById(content1, R.id.dot1);
                if (view != null) {
                    i = R.id.dot2;
                    View view2 = ViewBindings.findChildViewById(content1, R.id.dot2);
                    if (view2 != null) {
                        i = R.id.dot3;
                        View view3 = ViewBindings.findChildViewById(content1, R.id.dot3);
                        if (view3 != null) {
                            i = R.id.dot4;
                            View view4 = ViewBindings.findChildViewById(content1, R.id.dot4);
                            if (view4 != null) {
                                i = R.id.pro_ws;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(content1, R.id.pro_ws);
                                if (linearLayout != null) {
                                    i = R.id.scroll;
                                    LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(content1, R.id.scroll);
                                    if (linearLayout1 != null) {
                                        i = R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(content1, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            i = R.id.welcome;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(content1, R.id.welcome);
                                            if (materialTextView != null) {
                                                // The root view must be a ConstraintLayout, or this
                                                // cast fails.
                                                final ConstraintLayout linearLayout2 = (ConstraintLayout) content1;
                                                this.binding = new StartUpBinding(linearLayout2, materialButton, imageView, view, view2, view3, view4, linearLayout, linearLayout1, viewPager2, materialTextView);
                                                setContentView((View) linearLayout2);

                                                // Mode 0 is MODE_PRIVATE. isFirst defaults to true,
                                                // so a fresh install, or one with cleared data,
                                                // always shows onboarding.
                                                SharedPreferences sharedPreferences = getSharedPreferences("prefs", 0);
                                                if (sharedPreferences.getBoolean("isFirst", true) == false) {
                                                    startActivity(new Intent(this, InitiatingScreenMNR.class));
                                                    // finish() does not end onCreate. The pager and
                                                    // listener setup below still runs on this finishing
                                                    // instance.
                                                    finish();
                                                }

                                                StartUpBinding binding = this.binding;
                                                Intrinsics.checkNotNull(binding);

                                                ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                                                // Orientation 0 is
                                                // ViewPager2.ORIENTATION_HORIZONTAL.
                                                viewPager.setOrientation(0);

                                                OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                                                viewPager.setAdapter(onboardingAdapter);

                                                // The page callback is registered with the pager.
                                                PageChangeListener onPageChangeCallback = new PageChangeListener(this);
                                                viewPager.registerOnPageChangeCallback(onPageChangeCallback);

                                                StartUpBinding binding2 = this.binding;
                                                Intrinsics.checkNotNull(binding2);


                                                ImageView imageView2 = (ImageView) binding2.btnPrev;
                                                // The second argument differs per view: 0 for the
                                                // previous button, 1 for the next button, 2 for the
                                                // welcome text. Keep each value paired with its
                                                // view.
                                                StartUpClickListener actionListener = new StartUpClickListener(this, 0);
                                                imageView2.setOnClickListener(actionListener);

                                                StartUpBinding binding3 = this.binding;
                                                Intrinsics.checkNotNull(binding3);

                                                MaterialButton materialButton2 = (MaterialButton) binding3.btnNext;
                                                StartUpClickListener actionListener2 = new StartUpClickListener(this, 1);
                                                materialButton2.setOnClickListener(actionListener2);
                                                StartUpBinding binding4 = this.binding;
                                                Intrinsics.checkNotNull(binding4);

                                                MaterialTextView materialTextView2 = (MaterialTextView) binding4.welcome;
                                                StartUpClickListener actionListener3 = new StartUpClickListener(this, 2);
                                                materialTextView2.setOnClickListener(actionListener3);

                                                return;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = content1.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
