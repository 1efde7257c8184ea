/*
 * Tests of the ringtone editor and of the MP3 reader behind it. mp3() writes synthetic MP3 files,
 * open() loads one into the editor, save() drives the save dialog, and rows() reads back what
 * saving put into MediaStore. The tests trace marker moves, playback, saving by kind, and read
 * errors with concrete numbers. await() sleeps and idles in turns, so results that arrive through
 * the main looper get run while a test waits.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import static com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.Screens.assertPlayerOpened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.audio.AudioCutter;

@RunWith(RobolectricTestRunner.class)
public class RingtoneEditorTest {

    /** An ID3v2 tag, then MPEG-1 Layer III mono frames (128 kbps, 44.1 kHz, 417 bytes) with the given global_gain. */
    static File mp3(File file, int frames, int gain, byte[] between) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The last size byte of the header, 10, matches the ten zero bytes written next as the tag
        // body.
        out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 10});
        out.write(new byte[10]);
        for (int i = 0; i < frames; i++) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0xC0;
            // The gain is split over bytes 8 and 9: byte 8 takes gain >> 7, and byte 9 takes the
            // low seven bits shifted up by one. For a gain of 100 that gives 0 and 200.
            frame[8] = (byte) (gain >> 7); frame[9] = (byte) ((gain & 0x7f) << 1);
            out.write(frame);
            // between is written after every frame, including the last, so the file also ends with
            // it.
            out.write(between);
        }
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of 10 ms, about five seconds, after which the assert
        // fails if done is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static RingtoneEditorAct_MPP open(int frames) throws Exception {
        File song = mp3(new File(RuntimeEnvironment.getApplication().getCacheDir(), "My Song.mp3"), frames, 100, new byte[0]);
        // Each frame is 1152 samples at 44.1 kHz, so the duration in ms is frames × 1152000 /
        // 44100 in integer math. That gives 5224 ms for 200 frames and 2612 ms for 100.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(frames * 1152000 / 44100, 0));
        Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(song.getPath())).putExtra("was_get_content_intent", false);
        RingtoneEditorAct_MPP editor = Robolectric.buildActivity(RingtoneEditorAct_MPP.class, intent).setup().visible().get();
        // Waits until audioCutter is set, which is when the file has been read.
        await(() -> editor.audioCutter != null);
        return editor;
    }

    /** Saves the selection under name as the given kind and waits for the save's outcome. */
    static void save(RingtoneEditorAct_MPP editor, String name, int kind) throws Exception {
        // Counting the toasts first lets the wait below tell a new toast from an old one.
        int toasts = ShadowToast.shownToastCount();
        editor.findViewById(R.id.save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.save_name)).setText(name);
        ((RadioButton) dialog.findViewById(kind)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A save ends in one of three ways: a toast, a started activity, or the progress dialog
        // being replaced, for example by an error dialog.
        await(() -> ShadowToast.shownToastCount() > toasts || shadowOf(editor).peekNextStartedActivity() != null
                || !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
    }

    /** MediaStore audio rows: "name:" + is_ringtone, is_notification, is_alarm, is_music. */
    static String rows(RingtoneEditorAct_MPP editor) {
        StringBuilder rows = new StringBuilder();
        // Rows come from the primary external volume in _id order, so they are listed in the order
        // they were inserted.
        try (Cursor c = editor.getContentResolver().query(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                new String[]{"_display_name", "is_ringtone", "is_notification", "is_alarm", "is_music"}, null, null, "_id")) {
            while (c.moveToNext()) {
                // getInt turns each flag into 0 or 1, giving strings such as "Tone.mp3:0001".
                rows.append(c.getString(0)).append(':').append(c.getInt(1)).append(c.getInt(2)).append(c.getInt(3)).append(c.getInt(4)).append(' ');
            }
        }
        return rows.toString().trim();
    }

    @Test
    public void opensMovesMarkersPlaysAndSavesARingtone() throws Exception {
        RingtoneEditorAct_MPP editor = open(200);
        // 200 frames give a maxPos of 200, and the end marker starts at the end.
        assertEquals(200, editor.maxPos);
        assertEquals(200, editor.endPos);
        // One pixel per frame: 1152 samples at 44.1 kHz.
        WaveformView v = editor.waveformView;
        // One frame is 1152 / 44100 s, about 26.12 ms per pixel, so 441 px × 26.12 ms comes to
        // 11.52 s.
        assertEquals(11.52, v.pixelsToSeconds(441), 1e-9);
        // 1000 ms is about 38.28 px, which comes out as 38. Going back, 38 px is about 992.65 ms,
        // which comes out as 993.
        assertEquals("441 38 993", v.secondsToFrames(11.52) + " " + v.millisecsToPixels(1000) + " " + v.pixelsToMillisecs(38));
        // Touch: drag the end marker 50 px to the left.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 50}}) {
            // The touch moves from x 100 to x 50, so the end marker goes from 200 to 150.
            editor.endMarker.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], 5, 0));
        }
        assertEquals(150, editor.endPos);
        // Keys: D-pad right moves the start marker and the whole selection by one.
        editor.startMarker.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        editor.startMarker.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The start goes from 0 to 1 and the end from 150 to 151.
        assertEquals("1 151", editor.startPos + " " + editor.endPos);
        // D-pad left held on the end marker steps by 2 from the sixth press, and stops at the start.
        editor.endPos = 7;
        for (int i = 0; i < 6; i++) {
            // Traced from 7: five steps of 1 reach 2, then the sixth press steps by 2 to 0, which
            // is held at the start marker, 1.
            editor.endMarker.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
        }
        editor.endMarker.onKeyUp(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("1 1", editor.startPos + " " + editor.endPos);
        editor.endPos = 151;
        // Typed times (seconds) move the markers; the timer shows formatTime of each.
        editor.startText.requestFocus();
        editor.startText.setText("0.5");
        editor.endText.requestFocus();
        editor.endText.setText("3");
        // 0.5 s is 0.5 × 44100 / 1152 ≈ 19.1 frames and 3 s ≈ 114.8 frames, giving 19 and 115.
        assertEquals("19 115", editor.startPos + " " + editor.endPos);
        // A start typed past the end stops at the end.
        editor.startText.requestFocus();
        editor.startText.setText("4");
        // 4 s is about 153 frames, which is held at the end marker, 115.
        assertEquals("115 115", editor.startPos + " " + editor.endPos);
        editor.startText.setText("0.5");
        editor.endText.requestFocus();
        // Moving focus away and idling lets the start field be rewritten from the marker, so it
        // reads 0.50.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("0.50", editor.startText.getText().toString());
        // Play from the start marker; forward stops at the selection's end.
        editor.findViewById(R.id.play).performClick();
        assertTrue(editor.isPlaying && editor.player.isPlaying());
        // Fast-forward jumps playback to playEndMsec, the end of the selection, and the next 100
        // ms of idling stop playback there.
        editor.findViewById(R.id.ffwd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(editor.playEndMsec, editor.player.getCurrentPosition());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(editor.isPlaying);
        // Played to the end, play plays the selection again from the start marker; a tap pauses.
        editor.findViewById(R.id.play).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(editor.isPlaying && editor.player.isPlaying());
        // Within 50 ms, playback has restarted at the start marker and moved on by the 100 ms
        // idled.
        assertEquals(editor.playStartMsec + 100, editor.player.getCurrentPosition(), 50);
        editor.findViewById(R.id.play).performClick();
        assertFalse(editor.isPlaying);

        save(editor, "My Tone!", R.id.kind_ringtone);
        // The space and the '!' in the typed name become underscores, and saving a ringtone opens
        // the player on the new file.
        assertPlayerOpened(editor, "My_Tone_.mp3");
        // The saved file holds the frames between the markers: 115 − 19 = 96.
        assertEquals(115 - 19, AudioCutter.readFile(new File(editor.getFilesDir(), "My_Tone_.mp3").getPath(), null).getNumFrames());
        // Only is_ringtone is set for the ringtone kind.
        assertEquals("My_Tone_.mp3:1000", rows(editor));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void readsFramesPastJunkAndRejectsAMissingFile() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // Junk between frames is skipped by looking for the next sync word.
        AudioCutter cutter = AudioCutter.readFile(mp3(new File(dir, "a.mp3"), 10, 200, new byte[]{1, 2, (byte) 0xFF}).getPath(), null);
        // The 0xFF in the junk looks like the start of a frame, yet all ten frames are still
        // found, and the last frame's gain reads back as 200.
        assertEquals("10 200 44100 1152", cutter.getNumFrames() + " " + cutter.getFrameGains()[9] + " " + cutter.getSampleRate() + " " + cutter.getSamplesPerFrame());
        // A file without frames: unreadableSongShowsTheErrorDialog.
        assertThrows(IOException.class, () -> AudioCutter.readFile(new File(dir, "none.mp3").getPath(), null));
    }

    @Test
    public void unreadableSongShowsTheErrorDialog() throws Exception {
        File bad = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.mp3");
        // 2000 zero bytes contain no frame, so reading fails.
        Files.write(bad.toPath(), new byte[2000]);
        Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(bad.getPath()));
        RingtoneEditorAct_MPP editor = Robolectric.buildActivity(RingtoneEditorAct_MPP.class, intent).setup().get();
        // Waits until the progress dialog has been replaced, here by the error dialog.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(editor.getString(R.string.read_error), shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveBranchesByKindAndFreeNames() throws Exception {
        RingtoneEditorAct_MPP editor = open(100);
        // Saving as music ends with a success toast rather than opening the player.
        save(editor, "Tone", R.id.kind_music);
        assertEquals(editor.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
        save(editor, "Tone", R.id.kind_alarm);
        // A second save under a taken name gets the next free number, Tone1.mp3, and it too shows
        // a toast.
        assertTrue(new File(editor.getFilesDir(), "Tone1.mp3").exists());
        assertEquals(2, ShadowToast.shownToastCount());
        // One frame (417 bytes) is too small: the file goes and the failure dialog shows.
        editor.startPos = 10;
        // The selection from 10 to 11 is a single frame, the too-small case.
        editor.endPos = 11;
        save(editor, "Tone", R.id.kind_ringtone);
        assertEquals(editor.getString(R.string.too_small_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The failed file is removed, which leaves the name Tone2 free for the next save.
        assertFalse(new File(editor.getFilesDir(), "Tone2.mp3").exists());
        editor.endPos = 50;
        save(editor, "Tone", R.id.kind_notification);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // Saving a notification asks whether to make it the default, and confirming finishes the
        // editor.
        assertEquals(editor.getString(R.string.saved_default_notification), shadowOf(question).getMessage().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFinishing());
        // Each kind sets its own flag, read in the order ringtone, notification, alarm, music.
        assertEquals("Tone.mp3:0001 Tone1.mp3:0010 Tone2.mp3:0100", rows(editor));
    }
}
