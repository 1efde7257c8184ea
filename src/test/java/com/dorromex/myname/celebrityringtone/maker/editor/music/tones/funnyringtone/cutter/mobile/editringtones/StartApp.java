/*
 * Finds the launcher activity through the package manager instead of naming it, then builds it
 * with that same intent. It drains the main looper and walks the visible view tree, printing every
 * non-empty text. Nothing is asserted, so the test fails only if resolving or starting the
 * activity throws.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android starts it: resolves the manifest's launcher intent, starts that
 * activity through Robolectric and prints the texts its first screen shows. Run it with
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) needs at least one launcher activity in the manifest; an empty result throws
        // IndexOutOfBoundsException.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // asSubclass gives buildActivity a typed class and throws ClassCastException if the name
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // Setting the class name makes the intent explicit while it keeps the launcher action and
        // category.
        Activity activity = Robolectric.buildActivity(type, launcher.setClassName(context, type.getName())).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("Launcher activity: " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so the whole hidden subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
