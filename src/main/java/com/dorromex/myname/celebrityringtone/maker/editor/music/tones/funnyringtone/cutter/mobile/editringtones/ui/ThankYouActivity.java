package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import providers.LazyFactory;

import screens.ThankYouBinding;

import listeners.ThankYouTask;

import Z4.c_2;

import a4.v0_2;

import android.os.Bundle;

import f.i_2;

import java.util.Timer;

public final class ThankYouActivity extends i_2 {

    public final c_2 binding = v0_2.l(new LazyFactory(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((ThankYouBinding) binding.getValue()).root);
        // ThankYouTask runs after 3000 ms on the Timer's own background thread, not the main
        // thread, so any UI work it does must be posted back to the main thread.
        new Timer().schedule(new ThankYouTask(this), 3000L);
    }
}
