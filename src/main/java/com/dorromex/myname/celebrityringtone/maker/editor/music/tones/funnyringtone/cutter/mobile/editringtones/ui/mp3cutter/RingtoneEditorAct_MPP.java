package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import java.io.File;
import java.util.Locale;

import app.audio.AudioCutter;
import app.editor.DialogCancelListener;
import app.editor.EditorClickListener;
import app.editor.EditorDialogListener;
import app.editor.EditorRunnable;
import app.editor.RingtoneEditorHandler;
import helpers.MarkerListener;
import utils.RingtoneSetter;

/**
 * Ringtone editor. Opened with ACTION_EDIT and the song's path as the intent's data, it reads the
 * song's MP3 frames behind a progress dialog, draws them as a waveform with a start and an end
 * marker, plays the selection and saves it as a ringtone, notification, alarm or music file in the
 * files directory. Positions (startPos, endPos, offset ...) are waveform pixels, one per frame.
 */
public class RingtoneEditorAct_MPP extends AppCompatActivity implements MarkerListener {
    /** The MediaStore row of the last saved file: what make-default and share act on. */
    public static Uri ringtoneUri;
    /** Handed back as the result of the editor after a save. */
    public static Uri resultUri;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timerRunnable = new EditorRunnable(this, 3);
    private final Runnable displayRunnable = new EditorRunnable(this, 0);

    public AudioCutter audioCutter;
    public WaveformView waveformView;
    public MarkerView startMarker;
    public MarkerView endMarker;
    public TextView startText;
    public TextView endText;
    public ImageButton playButton;
    public ProgressDialog progressDialog;
    public MediaPlayer player;

    public String filename;
    public String title;
    public final String extension = ".mp3";
    /** 3 ringtone, 2 notification, 1 alarm, 0 music. */
    public int soundType = 3;
    public int newFileKind;
    public boolean keepGoing;
    public boolean closing;

    public int startPos;
    public int endPos;
    public int maxPos;
    public int offset;
    public int viewWidth;
    public int lastDisplayedStart = -1;
    public int lastDisplayedEnd = -1;
    public boolean startVisible = true;
    public boolean endVisible = true;
    public boolean markerKeyDown;
    public boolean touchDragging;
    public float touchStartX;
    public int touchInitialStartPos;
    public int touchInitialEndPos;

    public boolean isPlaying;
    public int playStartMsec;
    public int playEndMsec;
    public int playStartOffset;
    /** True from onPlay's seek until the player reports it done: till then the playhead is playStartMsec. */
    public boolean seekPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone_editor);
        waveformView = findViewById(R.id.waveform);
        startMarker = findViewById(R.id.startmarker);
        endMarker = findViewById(R.id.endmarker);
        startText = findViewById(R.id.starttext);
        endText = findViewById(R.id.endtext);
        playButton = findViewById(R.id.play);
        startMarker.setListener(this);
        endMarker.setListener(this);
        startText.addTextChangedListener(new TimeWatcher(true));
        endText.addTextChangedListener(new TimeWatcher(false));
        playButton.setOnClickListener(new EditorClickListener(this, 0));
        findViewById(R.id.rew).setOnClickListener(new EditorClickListener(this, 1));
        findViewById(R.id.ffwd).setOnClickListener(new EditorClickListener(this, 2));
        findViewById(R.id.mark_start).setOnClickListener(new EditorClickListener(this, 3));
        findViewById(R.id.save).setOnClickListener(view -> onSave());

        // The music lists put the song's bare path in the data Uri, so its text is the path.
        Uri data = getIntent().getData();
        filename = data == null ? "" : ContentResolver.SCHEME_FILE.equals(data.getScheme()) ? data.getPath() : data.toString();
        title = new File(filename).getName();
        if (title.lastIndexOf('.') > 0) {
            title = title.substring(0, title.lastIndexOf('.'));
        }
        ((TextView) findViewById(R.id.song_title)).setText(title);
        handler.postDelayed(timerRunnable, 100L);
        loadFromFile();
    }

    /**
     * Reads the song on a worker thread behind a cancellable progress dialog. Cancelling sets
     * keepGoing to false, which stops the read and closes the editor.
     */
    private void loadFromFile() {
        keepGoing = true;
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(R.string.progress_dialog_loading);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogCancelListener(this));
        progressDialog.show();
        final ProgressDialog dialog = progressDialog;
        final AudioCutter.ProgressListener listener = fraction -> {
            handler.post(() -> dialog.setProgress((int) (dialog.getMax() * fraction)));
            return keepGoing;
        };
        new Thread(() -> {
            try {
                AudioCutter cutter = AudioCutter.readFile(filename, listener);
                handler.post(() -> finishOpeningSoundFile(cutter));
            } catch (Exception e) {
                handler.post(() -> {
                    dialog.dismiss();
                    if (!closing) {
                        showErrorDialog(R.string.read_error, e);
                    }
                });
            }
        }).start();
    }

    private void finishOpeningSoundFile(AudioCutter cutter) {
        progressDialog.dismiss();
        if (!keepGoing || closing) {
            finish();
            return;
        }
        audioCutter = cutter;
        waveformView.setSoundFile(cutter);
        maxPos = waveformView.maxPos();
        // The selection starts as the first 15 seconds (or the whole song if shorter).
        startPos = 0;
        endPos = clampPosition(waveformView.secondsToPixels(15.0));
        offset = 0;
        lastDisplayedStart = -1;
        lastDisplayedEnd = -1;
        try {
            player = new MediaPlayer();
            player.setDataSource(filename);
            player.prepare();
            player.setOnCompletionListener(mp -> handlePause());
            player.setOnSeekCompleteListener(mp -> seekPending = false);
        } catch (Exception e) {
            Log.e("RingtoneEditor", "can't play " + filename, e);
            player = null;
        }
        updateDisplay();
    }

    /**
     * Plays from startPosition to the end marker (to the start marker if startPosition lies
     * before it). While playing, it pauses instead.
     */
    public void onPlay(int startPosition) {
        if (isPlaying) {
            handlePause();
            return;
        }
        if (player == null) {
            return;
        }
        playStartMsec = waveformView.pixelsToMillisecs(startPosition);
        if (startPosition < startPos) {
            playEndMsec = waveformView.pixelsToMillisecs(startPos);
        } else if (startPosition > endPos) {
            playEndMsec = waveformView.pixelsToMillisecs(maxPos);
        } else {
            playEndMsec = waveformView.pixelsToMillisecs(endPos);
        }
        playStartOffset = 0;
        seekPending = true;
        player.seekTo(playStartMsec);
        player.start();
        isPlaying = true;
        playButton.setImageResource(R.drawable.mp_pause);
        updateDisplay();
    }

    public void handlePause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        isPlaying = false;
        waveformView.setPlayback(-1);
        playButton.setImageResource(R.drawable.mp_play);
        updateDisplay();
    }

    public int clampPosition(int pos) {
        if (pos < 0) {
            return 0;
        }
        return Math.min(pos, maxPos);
    }

    /** Scrolls the waveform so that offset is its first pixel, within the song. */
    public void scrollToOffset(int offset) {
        this.offset = Math.max(0, Math.min(offset, maxPos - viewWidth / 2));
    }

    public void focusMarker(MarkerView marker) {
        scrollToOffset((marker == startMarker ? startPos : endPos) - viewWidth / 2);
        updateDisplay();
    }

    public void onMarkerFocus(MarkerView marker) {
        markerKeyDown = false;
        scrollToOffset((marker == startMarker ? startPos : endPos) - viewWidth / 2);
        handler.postDelayed(displayRunnable, 100L);
    }

    /**
     * Brings the waveform, the playhead and the two markers in line with the positions. While
     * playing, it runs again every 50 ms and pauses at playEndMsec.
     */
    public void updateDisplay() {
        if (audioCutter == null) {
            return;
        }
        handler.removeCallbacks(displayRunnable);
        viewWidth = waveformView.getMeasuredWidth();
        if (isPlaying) {
            int now = (seekPending ? playStartMsec : player.getCurrentPosition()) + playStartOffset;
            int pos = waveformView.millisecsToPixels(now);
            waveformView.setPlayback(pos);
            if (!touchDragging && !markerKeyDown && (pos < offset || pos >= offset + viewWidth)) {
                scrollToOffset(pos - viewWidth / 2);
            }
            if (now >= playEndMsec) {
                handlePause();
                return;
            }
            handler.postDelayed(displayRunnable, 50L);
        }
        waveformView.setParameters(startPos, endPos, offset);
        waveformView.invalidate();

        int startX = startPos - offset - startMarker.getWidth() / 2;
        if (startPos >= offset && startPos - offset <= viewWidth) {
            if (!startVisible) {
                handler.postDelayed(new EditorRunnable(this, 1), 0L);
            }
        } else if (startVisible) {
            startMarker.setAlpha(0);
            startVisible = false;
        }
        int endX = endPos - offset - endMarker.getWidth() / 2;
        if (endPos >= offset && endPos - offset <= viewWidth) {
            if (!endVisible) {
                handler.postDelayed(new EditorRunnable(this, 2), 0L);
            }
        } else if (endVisible) {
            endMarker.setAlpha(0);
            endVisible = false;
        }
        moveMarker(startMarker, startX);
        moveMarker(endMarker, endX);
    }

    private static void moveMarker(MarkerView marker, int x) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) marker.getLayoutParams();
        if (params.leftMargin != x) {
            params.leftMargin = x;
            marker.setLayoutParams(params);
        }
    }

    /** A position as seconds with two decimals, e.g. "12.34". */
    public String formatTime(int pixels) {
        if (!waveformView.isInitialized()) {
            return "";
        }
        return String.format(Locale.US, "%.2f", waveformView.pixelsToSeconds(pixels));
    }

    /**
     * Asks for the new file's name and kind. Saving sends both to RingtoneEditorHandler, which
     * picks a free file name and starts the save.
     */
    private void onSave() {
        if (audioCutter == null) {
            return;
        }
        if (isPlaying) {
            handlePause();
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_save_ringtone, null);
        EditText nameField = view.findViewById(R.id.save_name);
        RadioGroup kinds = view.findViewById(R.id.save_kind);
        nameField.setText(getString(R.string.default_tone_name, title));
        new AlertDialog.Builder(this)
                .setTitle(R.string.save_dialog_title)
                .setView(view)
                .setPositiveButton(R.string.save_button, (dialog, which) -> {
                    int checked = kinds.getCheckedRadioButtonId();
                    soundType = checked == R.id.kind_music ? 0 : checked == R.id.kind_alarm ? 1 : checked == R.id.kind_notification ? 2 : 3;
                    CharSequence name = nameField.getText().toString().trim();
                    if (name.length() == 0) {
                        name = getString(R.string.default_tone_name, title);
                    }
                    Message message = Message.obtain(new RingtoneEditorHandler(this, 1));
                    message.obj = name;
                    message.arg1 = soundType;
                    message.sendToTarget();
                })
                .setNegativeButton(R.string.cancel_save, null)
                .show();
    }

    /**
     * Adds the saved file's row to MediaStore and returns its Uri. From Android 10 a row can't name
     * a file by path (_data): the row gets its own copy of the file in the shared folder of its kind.
     */
    public Uri addToMediaStore(String path, ContentValues values) {
        String[] folders = {Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_RINGTONES};
        return RingtoneSetter.addToMediaStore(this, path, values, folders[soundType]);
    }

    /** Shows what went wrong; its button closes the editor. */
    public void showErrorDialog(int messageId, Exception e) {
        Log.e("RingtoneEditor", getString(messageId), e);
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_title_failure)
                .setMessage(messageId)
                .setPositiveButton(R.string.ok, new EditorDialogListener(this, 0))
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        closing = true;
        keepGoing = false;
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * A time typed into a field (seconds) moves that marker while the field has the focus; the start
     * stays no later than the end, the end no earlier than the start.
     */
    private final class TimeWatcher implements TextWatcher {
        private final boolean forStart;

        TimeWatcher(boolean forStart) {
            this.forStart = forStart;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            TextView field = forStart ? startText : endText;
            if (!field.hasFocus() || !waveformView.isInitialized()) {
                return;
            }
            try {
                int pos = clampPosition(waveformView.secondsToPixels(Double.parseDouble(s.toString())));
                if (forStart) {
                    startPos = Math.min(pos, endPos);
                } else {
                    endPos = Math.max(pos, startPos);
                }
                updateDisplay();
            } catch (NumberFormatException e) {
                // Not a number yet (e.g. empty while typing): the marker stays.
            }
        }
    }
}
