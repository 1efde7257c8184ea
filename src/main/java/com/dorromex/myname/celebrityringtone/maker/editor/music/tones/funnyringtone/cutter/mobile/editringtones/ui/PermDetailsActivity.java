/*
 * Explains the permissions the app needs and asks for them. The binding and the result launcher
 * are both created lazily through PermDetailsViewFactory. onCreate forces both and wires the
 * action button. onPermissionResult closes the screen on a grant and shows a toast on a refusal.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import app.binding.PermDetailsBinding;

import clicks.PermClickListener;

import app.ads.PermDetailsViewFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public final class PermDetailsActivity extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new PermDetailsViewFactory(this, 0)::getValue);
    public final Lazy resultLauncher = LazyKt.lazy(new PermDetailsViewFactory(this, 1)::getValue);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PermDetailsBinding) binding.getValue()).root);
        // The value is read only so the object gets created now, during onCreate, rather than on
        // first use.
        this.resultLauncher.getValue();
        ((PermDetailsBinding) binding.getValue()).actionButton.setOnClickListener(new PermClickListener(this, 1));
    }

    /** The answer to the permission request: granted goes back to the home screen. */
    public void onPermissionResult(boolean granted) {
        // A refusal keeps the screen open, so the user can press the action button again.
        if (granted) {
            finish();
        } else {
            Toast.makeText(this, "You won't be able to use our apps features without these permissions", Toast.LENGTH_SHORT).show();
        }
    }
}
