/*
 * Tests of the player screen. open() creates an empty tone.mp3, registers a one-second duration
 * for it with ShadowMediaPlayer, and starts the activity with the file name as an extra. The tests
 * then tap the player's buttons and check the play icon, the write-settings request flow, the
 * share intent and the music volume. writeSettings switches the WRITE_SETTINGS app-op so that one
 * test can deny the permission and then grant it.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.*;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MP_PlayerAct_MPP player;

    /** Opens the player on a one-second tone.mp3 in filesDir. */
    @Before
    public void open() throws Exception {
        File tone = new File(context.getFilesDir(), "tone.mp3");
        tone.createNewFile();
        // Without this media info ShadowMediaPlayer knows no duration for the file. The 1000 ms
        // set here is what lets the later two-second idle run playback to completion.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(tone)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(context, MP_PlayerAct_MPP.class).putExtra("fileName", "tone.mp3");
        player = Robolectric.buildActivity(MP_PlayerAct_MPP.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets this app's WRITE_SETTINGS app-op mode for the current uid, which the ringtone button's
     * permission check sees.
     */
    private void writeSettings(int mode) {
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    /** Taps play/pause and returns the icon it then shows. */
    private int tapPlay() {
        ImageView button = player.findViewById(R.id.media_button_play);
        button.performClick();
        // The resource id the drawable was created from tells which icon the button now shows.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playPausesAndCompletionResetsTheIcon() {
        assertEquals("tone.mp3", ((TextView) player.findViewById(R.id.input_file_name)).getText().toString());
        // The banner slot holds a Google AdView as its first child.
        assertTrue(player.adContainer.getChildAt(0) instanceof AdView);
        assertEquals(R.drawable.mp_pause, tapPlay());
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mp_play, tapPlay());
        assertEquals(R.drawable.mp_pause, tapPlay());
        // Two seconds run past the one-second length, so completion fires and the icon goes back
        // to play.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.drawable.mp_play, shadowOf(player.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ringtoneAsksForWriteSettingsThenSetsTheDefault() {
        writeSettings(AppOpsManager.MODE_ERRORED);
        player.findViewById(R.id.media_button_ringtone).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A settings request is already started when the dialog shows. This call takes it off the
        // queue, so the request read after the button click is a second one.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(player).getNextStartedActivityForResult().intent.getAction());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals("package:" + context.getPackageName(), request.intent.getDataString());
        // 200 is the request code that the results delivered below must match.
        assertEquals(200, request.requestCode);
        // Back from the settings screen without the permission: it is not asked for again at once.
        shadowOf(player).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // The queue is empty, which shows that no new request was made.
        assertNull(shadowOf(player).getNextStartedActivityForResult());

        writeSettings(AppOpsManager.MODE_ALLOWED);
        // With the op now allowed, the same result ends the flow: a row is inserted through the
        // content resolver, the ringtone setting is written, and a toast shows.
        shadowOf(player).receiveResult(request.intent, Activity.RESULT_OK, null);
        ContentValues row = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(Boolean.TRUE, row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE));
        assertEquals("audio/mpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The title is the file name without its ".mp3" extension.
        assertEquals("tone", row.getAsString(MediaStore.MediaColumns.TITLE));
        assertNotNull(Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void shareSendsAContentUriWithReadPermission() {
        player.findViewById(R.id.media_button_share).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void volumeBarSetsTheMusicVolume() {
        ((SeekBar) player.findViewById(R.id.volume_bar)).setProgress(3);
        // The seek bar's progress becomes the music stream's volume unchanged, so 3 gives 3.
        assertEquals(3, ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
