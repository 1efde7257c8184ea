package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import screens.PermDetailsBinding;

import clicks.PermClickListener;

import listeners.PermDetailsLazy;

import Z4.c_2;

import a4.v0_2;

import android.os.Bundle;

import f.i_2;

public final class PermDetailsActivity extends i_2 {

    /**
     * Both values are lazy and are created on the first getValue().
     */
    public final c_2 binding = v0_2.l(new PermDetailsLazy(this, 0));
    public final c_2 resultLauncher = v0_2.l(new PermDetailsLazy(this, 1));
    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PermDetailsBinding) binding.getValue()).root);
        // Reading the value here creates the lazy launcher during onCreate rather than on first
        // use.
        androidx.activity.result.c_2 resultLauncher = (androidx.activity.result.c_2) this.resultLauncher.getValue();
        ((PermDetailsBinding) binding.getValue()).actionButton.setOnClickListener(new PermClickListener(this, 1));
    }
}
