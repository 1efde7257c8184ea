package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.audio.AudioCutter;

/**
 * Draws one vertical line per MP3 frame, its height from the frame's gain, so one pixel is one
 * frame. Lines between the start and end positions are drawn in the selection colour, and the
 * playhead as a white line. Positions are pixels from the start of the song; offset is the first
 * pixel shown.
 */
public class WaveformView extends View {
    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private AudioCutter soundFile;
    /** Line heights, 0 to 1, one per frame. */
    private float[] heights;
    private int sampleRate;
    private int samplesPerFrame;
    private int selectionStart;
    private int selectionEnd;
    private int offset;
    private int playbackPos = -1;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(Color.rgb(0x6A, 0x1B, 0x9A));
        unselectedPaint.setColor(Color.rgb(0x9E, 0x9E, 0x9E));
        playbackPaint.setColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
    }

    /**
     * Takes the frames' gains, scaled so the loudest frame fills the height.
     */
    public void setSoundFile(AudioCutter soundFile) {
        this.soundFile = soundFile;
        sampleRate = soundFile.getSampleRate();
        samplesPerFrame = soundFile.getSamplesPerFrame();
        int numFrames = soundFile.getNumFrames();
        int[] gains = soundFile.getFrameGains();
        int max = 1;
        for (int i = 0; i < numFrames; i++) {
            max = Math.max(max, gains[i]);
        }
        heights = new float[numFrames];
        for (int i = 0; i < numFrames; i++) {
            heights[i] = gains[i] / (float) max;
        }
        invalidate();
    }

    public boolean isInitialized() {
        return soundFile != null;
    }

    /** The last position: the number of frames. */
    public int maxPos() {
        return heights == null ? 0 : heights.length;
    }

    public double pixelsToSeconds(int pixels) {
        return pixels * (double) samplesPerFrame / sampleRate;
    }

    public int secondsToPixels(double seconds) {
        return (int) (seconds * sampleRate / samplesPerFrame + 0.5);
    }

    public int secondsToFrames(double seconds) {
        return (int) (seconds * sampleRate / samplesPerFrame + 0.5);
    }

    public int millisecsToPixels(int msecs) {
        return (int) (msecs * (double) sampleRate / (1000.0 * samplesPerFrame) + 0.5);
    }

    public int pixelsToMillisecs(int pixels) {
        return (int) (pixels * (1000.0 * samplesPerFrame) / sampleRate + 0.5);
    }

    public void setParameters(int start, int end, int offset) {
        selectionStart = start;
        selectionEnd = end;
        this.offset = offset;
    }

    /** The playhead position in pixels, or -1 for none. */
    public void setPlayback(int pos) {
        playbackPos = pos;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (heights == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int center = height / 2;
        for (int x = 0; x < width && offset + x < heights.length; x++) {
            int pos = offset + x;
            float half = heights[pos] * (center - 1);
            Paint paint = pos >= selectionStart && pos < selectionEnd ? selectedPaint : unselectedPaint;
            canvas.drawLine(x, center - half, x, center + 1 + half, paint);
            if (pos == playbackPos) {
                canvas.drawLine(x, 0, x, height, playbackPaint);
            }
        }
    }
}
