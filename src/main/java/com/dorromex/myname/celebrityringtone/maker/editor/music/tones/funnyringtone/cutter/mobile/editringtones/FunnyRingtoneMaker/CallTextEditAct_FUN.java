/*
 * Collects a name typed by the user and saves it under "suffix_bt" in the private "prefs"
 * preferences, then opens FunnyCustomTextRTAct_FUN; an empty field shows an error instead, and
 * cancel clears the field and finishes.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.FunnyRingtoneMaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

public class CallTextEditAct_FUN extends AppCompatActivity {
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
                // Only an exactly empty string is rejected, so input made only of spaces passes
                // and is saved.
                if (editText.getText().toString().equals("")) {
                    editText.setError(getString(R.string.name_required));
                } else {
                    // apply() writes in the background; this screen is not finished, so back
                    // returns here with the text kept.
                    getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("suffix_bt", editText.getText().toString()).apply();
                    startActivity(new Intent(getApplicationContext(), FunnyCustomTextRTAct_FUN.class));
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear the field before closing.
                editText.setText(null);
                finish();
            }
        });
    }
}
