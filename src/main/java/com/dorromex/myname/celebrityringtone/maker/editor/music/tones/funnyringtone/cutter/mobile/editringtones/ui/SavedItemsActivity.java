package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import bindings.SavedItemsBinding;

import androidx.viewbinding.ViewBindings;

import app.ads.AdInitListener;
import app.ads.BannerLoader;
import app.ads.SavedItemsFunction;

import adapters.FileAdapter;

import kotlin.Unit;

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

/**
 * Lists the .mp3 files in the app's internal files directory. It shows an empty-state view when
 * there are none.
 */
public final class SavedItemsActivity extends AppCompatActivity {

    public SavedItemsBinding binding;
    /**
     * Filled once in onCreate and then handed to the adapter.
     */
    public final ArrayList items;

    public static final int REQUEST_CODE = 0;
    public FrameLayout adContainer;
    public final String adUnitId = "ca-app-pub-0000000000000000/4444444444";

    public SavedItemsActivity() {
        this.items = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_saved_items, null, false);
        int i = R.id.a10;
        if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.a10)) != null) {
            i = R.id.adMnr;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(content, R.id.adMnr);
            if (frameLayout != null) {
                i = R.id.img_empty;
                if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.img_empty)) != null) {
                    i = R.id.lnk;
                    if (((RelativeLayout) ViewBindings.findChildViewById(content, R.id.lnk)) != null) {
                        i = R.id.ll_empty;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(content, R.id.ll_empty);
                        if (linearLayout != null) {
                            i = R.id.rv_items;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(content, R.id.rv_items);
                            if (recyclerView != null) {
                                i = R.id.textView18;
                                if (((MaterialTextView) ViewBindings.findChildViewById(content, R.id.textView18)) != null) {
                                    ConstraintLayout linearLayout2 = (ConstraintLayout) content;
                                    this.binding = new SavedItemsBinding(linearLayout2, frameLayout, (View) linearLayout, recyclerView);
                                    setContentView((View) linearLayout2);

                                    // Collect the saved .mp3 files from internal storage
                                    File[] files = getFilesDir().listFiles();

                                    // listFiles() returns null when the directory cannot be
                                    // listed. In that case items stays empty and the empty-state
                                    // view is shown.
                                    if (files != null) {
                                        ArrayList mapped = new ArrayList<>(files.length);
                                        for (Object obj : files) {
                                            File file = (java.io.File) obj;
                                            String name = file.getName();
                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                            if (StringsKt.endsWith(name, ".mp3", true)) {
                                                this.items.add(file);
                                            }
                                            mapped.add(Unit.INSTANCE);
                                        }
                                    }

                                    SavedItemsBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    getApplicationContext();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                                    RecyclerView recyclerView2 = (RecyclerView) binding.rvItems;
                                    recyclerView2.setLayoutManager(linearLayoutManager);
                                    SavedItemsFunction itemListener = new SavedItemsFunction(this, 0);
                                    // The adapter receives the items list itself, after it has
                                    // been filled.
                                    recyclerView2.setAdapter(new FileAdapter(this.items, itemListener));
                                    // The empty-state view is made visible (0 is View.VISIBLE)
                                    // only when no file matched. Nothing here hides it again,
                                    // because the list is not reloaded.
                                    if (this.items.isEmpty()) {
                                        SavedItemsBinding binding2 = this.binding;
                                        Intrinsics.checkNotNull(binding2);
                                        ((LinearLayout) binding2.llEmpty).setVisibility(0);
                                    }
                                    MobileAds.initialize(this, new AdInitListener(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Puts an AdMob banner into the banner container and loads it. */
    public void loadBanner() {
        BannerLoader.load(this, adContainer, adUnitId);
    }
}
