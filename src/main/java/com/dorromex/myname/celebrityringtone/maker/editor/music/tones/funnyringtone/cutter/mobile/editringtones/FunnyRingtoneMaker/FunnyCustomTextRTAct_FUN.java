package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import app.ads.TtsProgressListener;

import java.io.File;
import java.util.Locale;

/**
 * The screen the list and edit screens open. It shows the stored "prefix_bt" and "suffix_bt" as
 * the ringtone text, speaks it, and saves it to <filesDir>/<file name>.mp3 for the player, as the
 * app's other text screens do.
 */
public class FunnyCustomTextRTAct_FUN extends AppCompatActivity {
    TextToSpeech tts;
    String ringtoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_custom_text);

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        ringtoneText = (prefs.getString("prefix_bt", "") + " " + prefs.getString("suffix_bt", "")).trim();
        ((TextView) findViewById(R.id.fun_ringtone_text)).setText(ringtoneText);
        EditText fileNameInput = findViewById(R.id.fun_file_name);

        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.ENGLISH);
                tts.setOnUtteranceProgressListener(new TtsProgressListener(this, 2));
            }
        });

        findViewById(R.id.fun_play).setOnClickListener(v -> tts.speak(ringtoneText, TextToSpeech.QUEUE_FLUSH, null, "id"));
        findViewById(R.id.fun_save).setOnClickListener(v -> {
            String fileName = fileNameInput.getText().toString();
            if (fileName.trim().isEmpty()) {
                fileNameInput.setError(getString(R.string.fun_file_name_empty));
                return;
            }
            File file = new File(getFilesDir(), fileName + ".mp3");
            // SUCCESS only means the request was queued; the engine writes the file afterwards,
            // and TtsProgressListener then opens the player on the file the utterance id names.
            if (tts.synthesizeToFile(ringtoneText, null, file, file.getName()) != TextToSpeech.SUCCESS) {
                Toast.makeText(this, R.string.fun_save_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
