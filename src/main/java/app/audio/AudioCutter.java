package app.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * Reads an MP3 file frame by frame (MPEG-1, MPEG-2 and MPEG-2.5 Layer III) and writes a run of its
 * frames to a new file. Nothing is decoded: each frame keeps its offset and length in the input,
 * and its gain for the waveform is the largest global_gain of its side information.
 */
public final class AudioCutter {

    /**
     * Told how far the read has come (0 to 1). Returning false stops the read.
     */
    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    private static final int[] BITRATES_MPEG1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_MPEG2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] SAMPLE_RATES_MPEG1 = {44100, 48000, 32000};

    private File inputFile;
    private int numFrames;
    private int[] frameOffsets = new int[64];
    private int[] frameLens = new int[64];
    private int[] frameGains = new int[64];
    private int sampleRate;
    private int samplesPerFrame;

    private AudioCutter() {
    }

    /**
     * Reads the frames of the MP3 file at path. A file with no MP3 frame ends in an IOException.
     * When the listener returns false, reading stops and the frames read so far are kept.
     */
    public static AudioCutter readFile(String path, ProgressListener listener) throws IOException {
        AudioCutter cutter = new AudioCutter();
        cutter.read(new File(path), listener);
        return cutter;
    }

    private void read(File file, ProgressListener listener) throws IOException {
        inputFile = file;
        if (!file.isFile()) {
            throw new IOException("No such file: " + file);
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int done = 0;
            while (done < data.length) {
                int count = in.read(data, done, data.length - done);
                if (count < 0) {
                    break;
                }
                done += count;
            }
        }
        int pos = skipId3v2(data);
        int lastReport = 0;
        while (pos + 4 <= data.length) {
            int len = frameLength(data, pos);
            if (len <= 0 || pos + len > data.length) {
                // No frame starts here (or it is cut off): look for the next sync word.
                pos++;
                continue;
            }
            addFrame(data, pos, len);
            pos += len;
            if (listener != null && pos - lastReport > 16384) {
                lastReport = pos;
                if (!listener.reportProgress((double) pos / data.length)) {
                    return;
                }
            }
        }
        if (numFrames == 0) {
            throw new IOException("No MP3 frames in " + file.getName());
        }
        if (listener != null) {
            listener.reportProgress(1.0);
        }
    }

    /**
     * Offset of the first byte after an ID3v2 tag (with its footer, if any), or 0 without a tag.
     */
    static int skipId3v2(byte[] data) {
        if (data.length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return 0;
        }
        int size = ((data[6] & 0x7f) << 21) | ((data[7] & 0x7f) << 14) | ((data[8] & 0x7f) << 7) | (data[9] & 0x7f);
        int end = 10 + size + ((data[5] & 0x10) != 0 ? 10 : 0);
        return Math.min(end, data.length);
    }

    /**
     * Length in bytes of the Layer III frame whose header starts at pos, or -1 when the four bytes
     * there are no valid header.
     */
    static int frameLength(byte[] data, int pos) {
        int versionByte = data[pos + 1] & 0xff;
        int rateByte = data[pos + 2] & 0xff;
        if ((data[pos] & 0xff) != 0xff || (versionByte & 0xe0) != 0xe0) {
            return -1;
        }
        int version = (versionByte >> 3) & 3;
        int layer = (versionByte >> 1) & 3;
        int bitrateIndex = rateByte >> 4;
        int rateIndex = (rateByte >> 2) & 3;
        if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        boolean mpeg1 = version == 3;
        int bitrate = (mpeg1 ? BITRATES_MPEG1 : BITRATES_MPEG2)[bitrateIndex];
        int rate = sampleRateOf(version, rateIndex);
        int padding = (rateByte >> 1) & 1;
        return (mpeg1 ? 144000 : 72000) * bitrate / rate + padding;
    }

    private static int sampleRateOf(int version, int rateIndex) {
        int rate = SAMPLE_RATES_MPEG1[rateIndex];
        // Version 2 is MPEG-2 (half the rates), 0 is MPEG-2.5 (a quarter).
        return version == 3 ? rate : version == 2 ? rate / 2 : rate / 4;
    }

    private void addFrame(byte[] data, int pos, int len) {
        int versionByte = data[pos + 1] & 0xff;
        int rateByte = data[pos + 2] & 0xff;
        int version = (versionByte >> 3) & 3;
        boolean mpeg1 = version == 3;
        if (numFrames == frameOffsets.length) {
            int size = numFrames * 2;
            frameOffsets = Arrays.copyOf(frameOffsets, size);
            frameLens = Arrays.copyOf(frameLens, size);
            frameGains = Arrays.copyOf(frameGains, size);
        }
        if (numFrames == 0) {
            sampleRate = sampleRateOf(version, (rateByte >> 2) & 3);
            samplesPerFrame = mpeg1 ? 1152 : 576;
        }
        frameOffsets[numFrames] = pos;
        frameLens[numFrames] = len;
        frameGains[numFrames] = globalGain(data, pos, len, mpeg1);
        numFrames++;
    }

    /**
     * The largest global_gain (0–255) over the granules and channels of the frame's side
     * information.
     */
    private static int globalGain(byte[] data, int pos, int len, boolean mpeg1) {
        int channels = ((data[pos + 3] & 0xff) >> 6) == 3 ? 1 : 2;
        // Side information follows the header and, when the protection bit is 0, its CRC.
        int sideStart = (pos + 4 + ((data[pos + 1] & 1) == 0 ? 2 : 0)) * 8;
        int bit;
        int granules;
        int blockBits;
        if (mpeg1) {
            bit = sideStart + 9 + (channels == 1 ? 5 : 3) + 4 * channels;
            granules = 2;
            blockBits = 59;
        } else {
            bit = sideStart + 8 + (channels == 1 ? 1 : 2);
            granules = 1;
            blockBits = 63;
        }
        int end = (pos + len) * 8;
        int gain = 0;
        for (int i = 0; i < granules * channels; i++) {
            // global_gain follows part2_3_length (12 bits) and big_values (9 bits).
            int at = bit + i * blockBits + 21;
            if (at + 8 > end) {
                break;
            }
            gain = Math.max(gain, readBits(data, at, 8));
        }
        return gain;
    }

    private static int readBits(byte[] data, int bit, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int at = bit + i;
            value = (value << 1) | ((data[at >> 3] >> (7 - (at & 7))) & 1);
        }
        return value;
    }

    /**
     * Writes frames [startFrame, startFrame + numFrames) of the input, clamped to the frames that
     * exist, as a new MP3 file.
     */
    public void writeFile(File outputFile, int startFrame, int numFrames) throws IOException {
        int first = Math.max(0, startFrame);
        int last = Math.min(this.numFrames, startFrame + numFrames);
        try (RandomAccessFile in = new RandomAccessFile(inputFile, "r");
             FileOutputStream out = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[4096];
            for (int i = first; i < last; i++) {
                if (frameLens[i] > buffer.length) {
                    buffer = new byte[frameLens[i]];
                }
                in.seek(frameOffsets[i]);
                in.readFully(buffer, 0, frameLens[i]);
                out.write(buffer, 0, frameLens[i]);
            }
        }
    }

    public int getNumFrames() {
        return numFrames;
    }

    /**
     * One gain per frame; only the first getNumFrames() entries are used.
     */
    public int[] getFrameGains() {
        return frameGains;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSamplesPerFrame() {
        return samplesPerFrame;
    }
}
