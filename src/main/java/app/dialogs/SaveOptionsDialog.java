package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

/**
 * Offered after a ringtone is saved: make it the default ringtone, share it, or close. The chosen
 * button's id goes back as response.arg1.
 */
public final class SaveOptionsDialog extends Dialog {
    private final Message response;

    public SaveOptionsDialog(Context context, Message response) {
        super(context);
        this.response = response;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_options);
        setTitle(R.string.alert_title_success);
        View.OnClickListener listener = view -> {
            response.arg1 = view.getId();
            response.sendToTarget();
            dismiss();
        };
        findViewById(R.id.button_make_default).setOnClickListener(listener);
        findViewById(R.id.button_share).setOnClickListener(listener);
        findViewById(R.id.button_close).setOnClickListener(view -> dismiss());
    }
}
