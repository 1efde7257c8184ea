/*
 * Collects a name typed by the user and saves it under "prefix_bt" in the private "prefs"
 * preferences, the same key a celebrity pick in CelebAct_FUN writes, then opens
 * FunnyCustomTextRTAct_FUN; an empty field shows an error, and cancel clears the field and
 * finishes.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

public class EditNameAct_FUN extends Activity {
    View btnOk, btnClose;
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_edit_name);

        btnOk = findViewById(R.id.btn_ok);
        btnClose = findViewById(R.id.btn_cancel);
        editText = (EditText) findViewById(R.id.edit_addname);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so a name of spaces alone is accepted
                // and saved.
                if (editText.getText().toString().equals("")) {
                    editText.setError(getString(R.string.name_required));
                } else {
                    // This screen stays open after starting the next one, so back returns here
                    // with the text kept.
                    getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("prefix_bt", editText.getText().toString()).apply();
                    startActivity(new Intent(getApplicationContext(), FunnyCustomTextRTAct_FUN.class));
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field before finish() discards the typed name without saving it.
                editText.setText(null);
                finish();
            }
        });
    }
}
