/*
 * Handles a dialog button on HomeActMNR by opening ThankYouActivity, finishing the home screen and
 * then dismissing the dialog; the which argument is ignored.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.ThankYouActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouDialogListener implements DialogInterface.OnClickListener {
    public final HomeActMNR activity;

    public ThankYouDialogListener(HomeActMNR activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeActMNR homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // The intent is built from the application context but started from the activity, so the
        // new screen goes on the activity's task.
        Intent intent = new Intent(homeActivity.getApplicationContext(), ThankYouActivity.class);
        homeActivity.startActivity(intent);
        // finish takes effect after this callback returns, so the dialog can still be dismissed on
        // the next line.
        homeActivity.finish();

        dialog.dismiss();
    }
}
