package app.ads;

import android.content.DialogInterface;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.StartUpActivity;

/**
 * Both types only dismiss the dialog. The type decides which class's static field is read and
 * nothing else.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:

                int i2 = HomeActMNR.REQUEST_CODE;
                dialog.dismiss();
                return;
            default:

                int i3 = StartUpActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
        }
    }
}
