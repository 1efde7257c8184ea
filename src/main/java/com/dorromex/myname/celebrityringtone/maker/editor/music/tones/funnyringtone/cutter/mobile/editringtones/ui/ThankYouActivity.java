package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import providers.LazyFactory;

import screens.ThankYouBinding;

import app.ads.FinishActivityTask;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public final class ThankYouActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new LazyFactory(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((ThankYouBinding) binding.getValue()).root);
        // FinishActivityTask runs after 3000 ms on the Timer's own background thread, not the main
        // thread, so any UI work it does must be posted back to the main thread.
        new Timer().schedule(new FinishActivityTask(this), 3000L);
    }
}
