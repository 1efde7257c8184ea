package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    private StartUpActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String name = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(StartUpActivity.class.getName(), name);
        return Robolectric.buildActivity(StartUpActivity.class, launcher.setClassName(context, name)).setup().get();
    }

    @Test
    public void buttonsStepThePagesAndTheLastPageFinishesOnboarding() throws Exception {
        StartUpActivity activity = launch();
        assertEquals(4, activity.binding.viewPager.getAdapter().getItemCount());
        for (int page = 1; page <= 3; page++) {
            activity.binding.btnPrev.performClick();
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
        }
        assertEquals(View.GONE, activity.binding.btnPrev.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.btnNext.getVisibility());
        activity.binding.btnNext.performClick();
        assertFalse(activity.getSharedPreferences("prefs", 0).getBoolean("isFirst", true));
        assertEquals(InitiatingScreenMNR.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsOnboarding() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putBoolean("isFirst", false).commit();
        StartUpActivity activity = launch();
        assertEquals(InitiatingScreenMNR.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeTextOpensThePolicyDialogAndCloseDismissesIt() throws Exception {
        StartUpActivity activity = launch();
        activity.binding.welcome.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView webView = findWebView(dialog.getWindow().getDecorView());
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("privacy-policy.html"));
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
