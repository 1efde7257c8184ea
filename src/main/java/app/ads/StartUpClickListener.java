/*
 * Click handler for the onboarding screen with three behaviours chosen by action. 0 advances the
 * pager one page without animation, up to the last of four pages. 1 marks onboarding as done,
 * opens InitiatingScreenMNR and closes this screen. Any other value shows the privacy-policy page
 * in a WebView inside an alert dialog with a green Close button.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.StartUpBinding;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.StartUpActivity;

public final class StartUpClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final StartUpActivity startUpActivity;

    public StartUpClickListener(StartUpActivity startUpActivity, int action) {
        this.action = action;
        this.startUpActivity = startUpActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StartUpActivity startUpActivity = this.startUpActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(startUpActivity, "this$0");
                StartUpBinding binding = startUpActivity.binding;
                Intrinsics.checkNotNull(binding);
                int nextItem = binding.viewPager.getCurrentItem() + 1;
                // The limit of four pages is fixed here, not read from the adapter: on page 2,
                // nextItem is 3 and is shown, while on page 3, nextItem 4 fails the test and the
                // click does nothing.
                if (nextItem < 4) {
                    ViewPager2 viewPager = binding.viewPager;
                    // false jumps straight to the page with no smooth scroll.
                    viewPager.setCurrentItem(nextItem, false);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(startUpActivity, "this$0");
                // isFirst is stored as false before leaving, marking onboarding as done. apply
                // writes in the background.
                startUpActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
                Intent intent = new Intent(startUpActivity, InitiatingScreenMNR.class);
                startUpActivity.startActivity(intent);
                // Finishing removes onboarding from the back stack, so Back from the next screen
                // does not return here.
                startUpActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(startUpActivity, "this$0");
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(startUpActivity, R.style.Theme_Material3_Light_Dialog_Alert);
                WebView webView = new WebView(startUpActivity);
                webView.loadUrl("https://app-developer.example/2019/03/privacy-policy.html");
                // Links clicked inside the policy page stay in this WebView rather than opening
                // another app.
                webView.setWebViewClient(new UrlLoadingWebViewClient());
                builder.setView(webView);
                SpannableString spannableString = new SpannableString("Close");
                // The span 0..5 covers all of "Close".
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                DismissDialogListener buttonListener = new DismissDialogListener(1);
                builder.setPositiveButton(spannableString, buttonListener);
                // The dialog is built from the builder's current settings and shown right away.
                builder.create().show();
                return;
        }
    }
}
