/*
 * Robolectric tests of the app's launch path. launch() resolves the manifest's launcher activity
 * and builds it, and each test then drives one part of it: the onboarding pager, the first-run
 * flag in the "prefs" preferences, the policy dialog, or the splash. Each test checks which screen
 * is started next and that the current one finishes. Robolectric gives each test a fresh
 * application, so a flag written in one test does not reach the others.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Launch: onboarding (StartUpActivity), then the splash (InitiatingScreenMNR). */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    /** Starts the manifest's launcher activity, which must be this screen. */
    private static StartUpActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Only the first resolved activity is taken, and the assert below fails if the manifest
        // declares a different launcher.
        String name = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(StartUpActivity.class.getName(), name);
        // Building with that same launcher intent, now naming the class, mirrors a tap on the home
        // icon, and setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(StartUpActivity.class, launcher.setClassName(context, name)).setup().get();
    }

    @Test
    public void buttonsStepThePagesAndTheLastPageFinishesOnboarding() {
        StartUpActivity activity = launch();
        // There are four pages, so the loop below walks from page 0 to the last page, 3.
        assertEquals(4, activity.binding.viewPager.getAdapter().getItemCount());
        for (int page = 1; page <= 3; page++) {
            // btnPrev is the button that steps forward here, one page per click. Idling the main
            // looper lets the pager settle before its position is read.
            activity.binding.btnPrev.performClick();
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
        }
        // On the last page btnPrev is hidden and only btnNext remains, and btnNext ends
        // onboarding.
        assertEquals(View.GONE, activity.binding.btnPrev.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.btnNext.getVisibility());
        activity.binding.btnNext.performClick();
        // The default true comes back only if the key is missing, so false proves the click wrote
        // it.
        assertFalse(activity.getSharedPreferences("prefs", 0).getBoolean("isFirst", true));
        assertEquals(InitiatingScreenMNR.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsOnboarding() {
        // commit() writes at once, so the flag is already set when the activity reads it during
        // launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putBoolean("isFirst", false).commit();
        StartUpActivity activity = launch();
        assertEquals(InitiatingScreenMNR.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeTextOpensThePolicyDialogAndCloseDismissesIt() {
        StartUpActivity activity = launch();
        activity.binding.welcome.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom panel holds the WebView as its first child.
        WebView policy = (WebView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        assertTrue(shadowOf(policy).getLastLoadedUrl().endsWith("privacy-policy.html"));
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Clicking Close posts the dismissal, which only takes effect once the looper is idled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void splashGoesHomeWhenNoAdComes() {
        InitiatingScreenMNR splash = Robolectric.setupActivity(InitiatingScreenMNR.class);
        // Ad loads in this build end in a no-fill error posted to the main looper. Idling delivers
        // it, and with no ad the splash moves straight on to the home screen.
        shadowOf(splash.getMainLooper()).idle();
        assertTrue(splash.initStarted.get());
        assertEquals(HomeActMNR.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }
}
