/*
 * Inflates the home layout under the app theme without starting any activity, so errors in the
 * layout or in theme attributes surface on their own. The root view must be a DrawerLayout.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutSmokeTest {
    @Test
    public void homeLayoutInflatesInAppTheme() {
        // Wrapping the application applies AppTheme, so the theme attributes the layout refers to
        // resolve as they would inside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_home, null, false);
        assertTrue(root instanceof DrawerLayout);
    }
}
