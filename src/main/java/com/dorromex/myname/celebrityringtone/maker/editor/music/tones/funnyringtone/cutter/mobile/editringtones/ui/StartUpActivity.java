/*
 * Onboarding pager shown at launch. onCreate checks ten views, builds StartUpBinding and reads
 * isFirst from the "prefs" preferences. When isFirst is stored as false, it starts
 * InitiatingScreenMNR and finishes. It then sets up a horizontal ViewPager2 with OnboardingAdapter
 * and a PageChangeListener. It also gives StartUpClickListener to the previous, next and welcome
 * views, and each of those objects holds this activity.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import pager.PageChangeListener;

import androidx.viewbinding.ViewBindings;

import app.ads.StartUpClickListener;

import adapters.OnboardingAdapter;

import app.onboarding.StartUpBinding;

import android.content.Context;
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


import kotlin.jvm.internal.Intrinsics;

public final class StartUpActivity extends AppCompatActivity {

    /**
     * Set once in onCreate, after every view check passes. Before that it is null.
     */
    public StartUpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_start_up, null, false);
        // Before each lookup, id is set to the id being checked, so a missing view is named in the
        // exception thrown at the end.
        int id = R.id.btnNext;
        MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.btnNext);
        if (nextButton != null) {
            id = R.id.btnPrev;
            ImageView prevButton = (ImageView) ViewBindings.findChildViewById(content, R.id.btnPrev);
            if (prevButton != null) {
                id = R.id.dot1;
                // The dots are looked up as plain View, so any view type in the layout passes the
                // check.
                View dot1 = ViewBindings.findChildViewById(content, R.id.dot1);
                if (dot1 != null) {
                    id = R.id.dot2;
                    View dot2 = ViewBindings.findChildViewById(content, R.id.dot2);
                    if (dot2 != null) {
                        id = R.id.dot3;
                        View dot3 = ViewBindings.findChildViewById(content, R.id.dot3);
                        if (dot3 != null) {
                            id = R.id.dot4;
                            View dot4 = ViewBindings.findChildViewById(content, R.id.dot4);
                            if (dot4 != null) {
                                id = R.id.pro_ws;
                                // Looked up and checked before the binding is built, so a layout
                                // without it fails with the missing-view exception.
                                LinearLayout proWs = (LinearLayout) ViewBindings.findChildViewById(content, R.id.pro_ws);
                                if (proWs != null) {
                                    id = R.id.scroll;
                                    LinearLayout scroll = (LinearLayout) ViewBindings.findChildViewById(content, R.id.scroll);
                                    if (scroll != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(content, R.id.viewPager);
                                        if (pager != null) {
                                            id = R.id.welcome;
                                            MaterialTextView welcome = (MaterialTextView) ViewBindings.findChildViewById(content, R.id.welcome);
                                            if (welcome != null) {
                                                final ConstraintLayout root = (ConstraintLayout) content;
                                                // The binding takes the root and all ten checked
                                                // views, in the same order as the lookups.
                                                this.binding = new StartUpBinding(root, nextButton, prevButton, dot1, dot2, dot3, dot4, proWs, scroll, pager, welcome);
                                                setContentView(root);

                                                // isFirst defaults to true,
                                                // so a fresh install, or one with cleared data,
                                                // always shows onboarding.
                                                SharedPreferences sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                                                // Only a stored false skips onboarding. The
                                                // preferences are private to this app.
                                                if (!sharedPreferences.getBoolean("isFirst", true)) {
                                                    // finish() only schedules the close, so the pager
                                                    // and listeners below are still set up before the
                                                    // activity goes away.
                                                    startActivity(new Intent(this, InitiatingScreenMNR.class));
                                                    finish();
                                                }

                                                StartUpBinding binding = this.binding;
                                                Intrinsics.checkNotNull(binding);

                                                ViewPager2 viewPager = binding.viewPager;
                                                // Horizontal is already ViewPager2's default, so
                                                // this call makes the swipe direction explicit.
                                                viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                                                OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                                                viewPager.setAdapter(onboardingAdapter);

                                                // The page callback is registered with the pager.
                                                PageChangeListener onPageChangeCallback = new PageChangeListener(this);
                                                viewPager.registerOnPageChangeCallback(onPageChangeCallback);


                                                ImageView boundPrevButton = binding.btnPrev;
                                                // The second argument chooses the action. 0 is the
                                                // previous button, 1 is next and 2 is the welcome
                                                // text, all handled by one listener class.
                                                StartUpClickListener prevListener = new StartUpClickListener(this, 0);
                                                boundPrevButton.setOnClickListener(prevListener);

                                                MaterialButton boundNextButton = binding.btnNext;
                                                StartUpClickListener nextListener = new StartUpClickListener(this, 1);
                                                boundNextButton.setOnClickListener(nextListener);

                                                MaterialTextView boundWelcome = binding.welcome;
                                                StartUpClickListener welcomeListener = new StartUpClickListener(this, 2);
                                                boundWelcome.setOnClickListener(welcomeListener);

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
        // getResourceName turns the last id set into its full name, so the exception names the
        // first view that was missing.
        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
