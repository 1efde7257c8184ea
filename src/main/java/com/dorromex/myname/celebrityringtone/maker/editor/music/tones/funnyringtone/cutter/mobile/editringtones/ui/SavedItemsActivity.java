/*
 * Lists the .mp3 files saved in the app's internal files directory. onCreate checks seven views
 * and builds SavedItemsBinding. It fills items once from getFilesDir and hands the list to a
 * FileAdapter with a SavedItemsFunction callback. It shows the empty-state view when nothing
 * matched and starts the Mobile Ads SDK. loadBanner places a banner in adContainer.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import bindings.SavedItemsBinding;

import androidx.viewbinding.ViewBindings;

import app.ads.AdInitListener;
import app.ads.BannerLoader;
import app.ads.SavedItemsFunction;

import adapters.FileAdapter;


import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.android.gms.ads.MobileAds;

public final class SavedItemsActivity extends AppCompatActivity {

    public SavedItemsBinding binding;
    /**
     * Filled only in onCreate, and the same list object is given to the FileAdapter.
     */
    public final ArrayList items;
    public FrameLayout adContainer;
    /**
     * The ad unit that loadBanner requests the banner for.
     */
    public final String adUnitId = "ca-app-pub-0000000000000000/4444444444";

    public SavedItemsActivity() {
        this.items = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_saved_items, null, false);
        int id = R.id.a10;
        if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.a10)) != null) {
            id = R.id.adMnr;
            FrameLayout adMnr = (FrameLayout) ViewBindings.findChildViewById(content, R.id.adMnr);
            if (adMnr != null) {
                id = R.id.img_empty;
                if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.img_empty)) != null) {
                    id = R.id.lnk;
                    if (((RelativeLayout) ViewBindings.findChildViewById(content, R.id.lnk)) != null) {
                        id = R.id.ll_empty;
                        LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(content, R.id.ll_empty);
                        if (llEmpty != null) {
                            id = R.id.rv_items;
                            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(content, R.id.rv_items);
                            if (rvItems != null) {
                                id = R.id.textView18;
                                if (((MaterialTextView) ViewBindings.findChildViewById(content, R.id.textView18)) != null) {
                                    ConstraintLayout root = (ConstraintLayout) content;
                                    // llEmpty is stored in the binding as a plain View, so it is
                                    // cast back to LinearLayout when the empty state is shown.
                                    this.binding = new SavedItemsBinding(root, adMnr, (View) llEmpty, rvItems);
                                    setContentView(root);

                                    // Collect the saved .mp3 files from internal storage
                                    File[] files = getFilesDir().listFiles();

                                    // listFiles returns null when the directory cannot be read or
                                    // is not a directory. In that case items stays empty and the
                                    // empty-state view is shown.
                                    if (files != null) {
                                        // Only direct children of the files directory are checked,
                                        // in whatever order listFiles returns them, so the list
                                        // order is not guaranteed.
                                        for (File file : files) {
                                            String name = file.getName();
                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                            // The third argument makes the suffix test
                                            // case-insensitive: "Tune.MP3" matches, but
                                            // "tune.mp3.bak" does not.
                                            if (StringsKt.endsWith(name, ".mp3", true)) {
                                                this.items.add(file);
                                            }
                                        }
                                    }

                                    SavedItemsBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    // The layout manager uses the application context rather than
                                    // the activity.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                                    RecyclerView itemList = binding.rvItems;
                                    itemList.setLayoutManager(linearLayoutManager);
                                    // This callback is given to the adapter together with the file
                                    // list.
                                    SavedItemsFunction itemListener = new SavedItemsFunction(this, 0);
                                    itemList.setAdapter(new FileAdapter(this.items, itemListener));
                                    // The empty-state view is made visible
                                    // only when no file matched. Nothing here hides it again,
                                    // because the list is not reloaded.
                                    if (this.items.isEmpty()) {
                                        ((LinearLayout) binding.llEmpty).setVisibility(View.VISIBLE);
                                    }
                                    // The SDK starts asynchronously, and AdInitListener continues
                                    // ad setup once it has finished.
                                    MobileAds.initialize(this, new AdInitListener(this, 4));
                                    return;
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

    /** Puts an AdMob banner into the banner container and loads it. */
    public void loadBanner() {
        // adContainer is passed as it stands, so it must already hold the banner frame when this
        // runs.
        BannerLoader.load(this, adContainer, adUnitId);
    }
}
