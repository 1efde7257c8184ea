/*
 * Tests how the home screen gates its tools behind the audio-read permission. With the permission
 * granted, each button opens its screen at once; otherwise the tap launches the system permission
 * request, and a denial brings up a dialog. Other tests cover the drawer and the exit confirmation
 * on back, the native-ad refresh button, and the permission-details and thank-you screens. Answers
 * are faked by feeding the request intent back as an activity result, with any grant recorded on
 * the shadow application first.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MusicListAct_MPP;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home, and the permission-details and thank-you screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class HomeActMNRTest {
    /**
     * The permission every answer below expects to find first in the request.
     */
    private static final String AUDIO = Manifest.permission.READ_MEDIA_AUDIO;
    /**
     * Extra key under which the permission request intent carries the requested names; the faked
     * result reuses it.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * The grant is recorded before setupActivity, so any check made while the screen starts
     * already sees it.
     */
    private static HomeActMNR start(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        }
        return Robolectric.setupActivity(HomeActMNR.class);
    }

    /** Answers the pending audio-permission request the way the system's permission screen does. */
    private static void answer(Activity activity, int grant) {
        // getNextStartedActivity removes the request from the queue, so a later next() sees only
        // what the answer leads to.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(NAMES);
        assertEquals(AUDIO, names[0]);
        // The grant is recorded on the application before the result arrives, because the results
        // array alone does not change what a permission check reports.
        if (grant == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        }
        // RESULT_OK together with the names and per-permission results has the same shape as the
        // system permission screen's reply.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
        // Handling the result posts work to the main looper, and idling runs it before the test
        // looks.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the drawer's slide finish: the clock moves on, and the scroll step a frame's draw makes runs. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the clock a second lets the drawer's slide time pass.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Robolectric draws no frames, so computeScroll is called by hand to apply the scroller's
        // end position.
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withPermissionEachButtonOpensItsScreen() {
        HomeActMNR home = start(true);
        // ids and screens are parallel arrays: button i must open screens[i].
        int[] ids = {R.id.sndTxt, R.id.myTool, R.id.sndCmi, R.id.textLL};
        Class<?>[] screens = {NameRingtoneActivity.class, FunnyTextActivity.class, MusicListAct_MPP.class, SavedItemsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // next() removes each start it reads, so every loop pass sees only its own button's
            // screen.
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void grantedAnswerOpensTheTappedScreen() {
        HomeActMNR home = start(false);
        home.findViewById(R.id.myTool).performClick();
        // peek leaves the request queued for answer() to take.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).peekNextStartedActivity().getAction());
        answer(home, PackageManager.PERMISSION_GRANTED);
        assertEquals(FunnyTextActivity.class.getName(), next(home));
    }

    @Test
    public void deniedAnswerShowsDialogThatAsksAgainOrOpensDetails() {
        HomeActMNR home = start(false);
        home.findViewById(R.id.sndTxt).performClick();
        // A denial shows a dialog instead of opening the tapped screen.
        answer(home, PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Allow dismisses the dialog and asks again, which is why a second request is waiting to
        // be answered.
        dialog.findViewById(R.id.btn_perm_allow).performClick();
        assertFalse(dialog.isShowing());
        answer(home, PackageManager.PERMISSION_DENIED);
        // After the second denial, the details button leads to the permission-details screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_perm_details).performClick();
        assertEquals(PermDetailsActivity.class.getName(), next(home));
    }

    @Test
    public void backClosesOpenDrawerThenAsksBeforeLeaving() {
        HomeActMNR home = start(true);
        DrawerLayout drawer = home.binding.drawerLayout;
        home.findViewById(R.id.btn_menu_hm_mnrt).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back only closes it and shows no exit dialog.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, You want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the user in the app: the dialog is dismissed and home does not
        // finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing() || home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ThankYouActivity.class.getName(), next(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void refreshButtonReloadsNativeAd() {
        HomeActMNR home = start(true);
        // Idling lets the first native-ad load fail and its error text reach the status view.
        ShadowLooper.idleMainLooper();
        Button refresh = home.findViewById(R.id.btn_refresh_hm_mnrt);
        TextView status = home.findViewById(R.id.tv_video_status_hm_mnrt);
        assertTrue(status.getText().toString().startsWith("Failed to load native ad with error"));
        // While a reload is pending, refresh is disabled and the status is cleared; once the
        // looper runs, it is enabled again with the new error, here code 3.
        refresh.performClick();
        assertFalse(refresh.isEnabled());
        assertEquals("", status.getText().toString());
        ShadowLooper.idleMainLooper();
        assertTrue(refresh.isEnabled());
        assertTrue(status.getText().toString().contains("code: 3"));
    }

    @Test
    public void permDetailsButtonAsksThroughItsLauncher() {
        PermDetailsActivity activity = Robolectric.setupActivity(PermDetailsActivity.class);
        activity.findViewById(R.id.allow_btn).performClick();
        // A denial keeps the details screen open with a toast; only a grant closes it.
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You won't be able"));
        activity.findViewById(R.id.allow_btn).performClick();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thankYouFinishesAfterThreeSeconds() throws Exception {
        ThankYouActivity activity = Robolectric.setupActivity(ThankYouActivity.class);
        // Sleeping a second checks that the screen does not finish early.
        Thread.sleep(1000);
        assertFalse(activity.isFinishing());
        // The timer finishes it on its own thread after 3 s.
        for (int waited = 0; waited < 10000 && !activity.isFinishing(); waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
    }
}
