/*
 * The type decides how a message is read. Type 0 treats arg1 as a button id and either makes the
 * static ringtoneUri the default ringtone or shares it through a chooser. Any other type starts a
 * save. It takes the title from obj and the file kind from arg1, and picks a free file name in the
 * app's files directory. It then converts the marker pixels to frames, shows a spinner, and hands
 * the cut to SaveRingtoneThread.
 */
package app.editor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

import java.io.File;
import java.io.RandomAccessFile;

public final class RingtoneEditorHandler extends Handler {
    public final int type;
    public final RingtoneEditorAct_MPP activity;

    public RingtoneEditorHandler(RingtoneEditorAct_MPP activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        int attempt = 0;
        RingtoneEditorAct_MPP editor = this.activity;
        switch (this.type) {
            case 0:
                switch (message.arg1) {
                    case R.id.button_make_default:
                        try {
                            // Changing the default needs
                            // the write-settings permission, so any failure is reported as a
                            // permission problem.
                            RingtoneManager.setActualDefaultRingtoneUri(editor, RingtoneManager.TYPE_RINGTONE, RingtoneEditorAct_MPP.ringtoneUri);
                            Toast.makeText(editor, R.string.default_ringtone_success_msg, Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(editor, "Please enable permission", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    case R.id.button_share:
                        Log.d("handleMessage", "handleMessage:  " + RingtoneEditorAct_MPP.ringtoneUri);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // The stream is whatever the static ringtoneUri holds when this runs, and
                        // the read grant lets the chosen app open it.
                        intent.putExtra(Intent.EXTRA_STREAM, RingtoneEditorAct_MPP.ringtoneUri);
                        intent.setType("audio/*");
                        intent.putExtra(Intent.EXTRA_TEXT, "\n\n(Shared via - " + editor.getResources().getString(R.string.app_name) + ")\n\nhttps://play.google.com/store/apps/details?id=" + editor.getPackageName());
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        editor.startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    default:
                        return;
                }
            default:
                // obj has to be a CharSequence, or this cast throws.
                CharSequence title = (CharSequence) message.obj;
                editor.newFileKind = message.arg1;
                String extension = editor.extension;
                String dirPath = editor.getFilesDir().getAbsolutePath();
                // This timestamped path stays as the output if the directory can't be made or all
                // 100 candidate names are taken.
                String outputPath = new File(editor.getFilesDir(), System.currentTimeMillis() + ".mp3").getAbsolutePath();
                File dir = new File(dirPath);
                // mkdirs runs only when the directory is missing, and if it fails the name search
                // is skipped.
                if (dir.exists() || dir.mkdirs()) {
                    StringBuilder safeName = new StringBuilder();
                    // Each character that is not a letter or digit becomes an underscore, so "My
                    // Tone!" becomes "My_Tone_".
                    for (int i = 0; i < title.length(); i++) {
                        if (Character.isLetterOrDigit(title.charAt(i))) {
                            safeName.append(title.charAt(i));
                        } else {
                            safeName.append("_");
                        }
                    }
                    // Look for a name that no file uses yet.
                    while (true) {
                        // The search stops after 100 tries: names run base, base1, base2 up to
                        // base99, each followed by the editor's extension.
                        if (attempt >= 100) {
                            break;
                        }
                        StringBuilder nameBuilder = new StringBuilder();
                        nameBuilder.append(dirPath);
                        nameBuilder.append("/");
                        nameBuilder.append(safeName);
                        if (attempt > 0) {
                            nameBuilder.append(attempt);
                        }
                        nameBuilder.append(extension);
                        String candidate = nameBuilder.toString();
                        try {
                            // Opening for read succeeds only for an existing readable file.
                            // Success means the name is taken and the counter moves on, while an
                            // exception marks the name as free.
                            new RandomAccessFile(new File(candidate), "r").close();
                            attempt++;
                        } catch (Exception e) {
                            outputPath = candidate;
                            break;
                        }
                    }
                }
                Log.e("saveRingtone", "saveRingtone: " + outputPath);
                if (outputPath == null) {
                    editor.showErrorDialog(R.string.no_unique_filename, new Exception());
                    return;
                }
                // The markers are held in pixels, so they go through seconds to reach the frame
                // indices the cutter uses.
                double startSeconds = editor.waveformView.pixelsToSeconds(editor.startPos);
                double endSeconds = editor.waveformView.pixelsToSeconds(editor.endPos);
                int startFrame = editor.waveformView.secondsToFrames(startSeconds);
                int endFrame = editor.waveformView.secondsToFrames(endSeconds);
                editor.progressDialog = new ProgressDialog(editor);
                editor.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                editor.progressDialog.setTitle(R.string.pd_dialog_saving);
                editor.progressDialog.setIndeterminate(true);
                // Because the dialog can't be cancelled, the spinner stays until the save thread
                // dismisses it.
                editor.progressDialog.setCancelable(false);
                editor.progressDialog.show();
                // The duration is rounded to whole seconds: 2.0 to 12.6 gives 10.6, plus 0.5 is
                // 11.1, and the cast makes 11.
                new SaveRingtoneThread(editor, outputPath, startFrame, endFrame, title, (int) ((endSeconds - startSeconds) + 0.5d)).start();
                return;
        }
    }
}
