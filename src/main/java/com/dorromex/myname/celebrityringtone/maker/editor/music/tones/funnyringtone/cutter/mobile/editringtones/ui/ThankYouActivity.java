package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import providers.LazyFactory;

import screens.ThankYouBinding;

import app.ads.FinishActivityTask;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public final class ThankYouActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new LazyFactory(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((ThankYouBinding) binding.getValue()).root);
        // FinishActivityTask runs after 3000 ms on the main thread, where finishing the activity
        // belongs.
        new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityTask(this), 3000L);
    }
}
