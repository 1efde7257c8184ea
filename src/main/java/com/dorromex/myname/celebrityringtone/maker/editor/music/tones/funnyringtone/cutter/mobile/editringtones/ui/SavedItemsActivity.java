package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import bindings.SavedItemsBinding;

import N0.x_2;

import listeners.ItemListener;

import adapters.FileAdapter;

import Z4.j_2;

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

import f.i_2;

import java.io.File;
import java.util.ArrayList;

import l5.g;

import r5.k_2;

/**
 * Lists the .mp3 files in the app's internal files directory. It shows an empty-state view when
 * there are none.
 */
public final class SavedItemsActivity extends i_2 {

    public SavedItemsBinding binding;
    /**
     * Filled once in onCreate and then handed to the adapter.
     */
    public final ArrayList items;

    public SavedItemsActivity() {
        this.items = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_saved_items, null, false);
        int i = R.id.a10;
        if (((LinearLayout) x_2.s(content, R.id.a10)) != null) {
            i = R.id.adMnr;
            FrameLayout frameLayout = (FrameLayout) x_2.s(content, R.id.adMnr);
            if (frameLayout != null) {
                i = R.id.img_empty;
                if (((LottieAnimationView) x_2.s(content, R.id.img_empty)) != null) {
                    i = R.id.lnk;
                    if (((RelativeLayout) x_2.s(content, R.id.lnk)) != null) {
                        i = R.id.ll_empty;
                        LinearLayout linearLayout = (LinearLayout) x_2.s(content, R.id.ll_empty);
                        if (linearLayout != null) {
                            i = R.id.rv_items;
                            RecyclerView recyclerView = (RecyclerView) x_2.s(content, R.id.rv_items);
                            if (recyclerView != null) {
                                i = R.id.textView18;
                                if (((MaterialTextView) x_2.s(content, R.id.textView18)) != null) {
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
                                            g.d(name, "getName(...)");
                                            if (k_2.x(name, ".mp3", true)) {
                                                this.items.add(file);
                                            }
                                            mapped.add(j_2.a);
                                        }
                                    }

                                    SavedItemsBinding binding = this.binding;
                                    g.b(binding);
                                    getApplicationContext();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                    RecyclerView recyclerView2 = (RecyclerView) binding.rvItems;
                                    recyclerView2.setLayoutManager(linearLayoutManager);
                                    ItemListener itemListener = new ItemListener(this, 0);
                                    // The adapter receives the items list itself, after it has
                                    // been filled.
                                    recyclerView2.setAdapter(new FileAdapter(this.items, itemListener));
                                    // The empty-state view is made visible (0 is View.VISIBLE)
                                    // only when no file matched. Nothing here hides it again,
                                    // because the list is not reloaded.
                                    if (this.items.isEmpty()) {
                                        SavedItemsBinding binding2 = this.binding;
                                        g.b(binding2);
                                        ((LinearLayout) binding2.llEmpty).setVisibility(0);
                                    }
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
}
