/*
 * Closes the dialog whose button was tapped; the which argument is never read.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * Both types only dismiss the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
