/*
 * Ad video lifecycle callback that, when playback ends, re-enables the owner's refresh button and
 * writes an end message to its status text. Type 0 uses FunnyTextActivity and any other type uses
 * HomeActMNR. Both read the fields that AdInitListener assigns in its branches 0 and 1.
 */
package app.ads;

import android.widget.Button;
import android.widget.TextView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.VideoController;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public final int type;

    public final AppCompatActivity owner;

    /**
     * The owner must match type, or onVideoEnd throws ClassCastException.
     */
    public VideoEndListener(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override

    public final void onVideoEnd() {
        int type = this.type;
        AppCompatActivity owner = this.owner;
        switch (type) {
            case 0:

                FunnyTextActivity funnyTextActivity = (FunnyTextActivity) owner;
                Button funnyTextRefresh = funnyTextActivity.refresh;
                // A null refresh means the fields were never assigned for this screen; the
                // callback then throws UninitializedPropertyAccessException, and the throw null
                // after it is never reached.
                if (funnyTextRefresh != null) {
                    funnyTextRefresh.setEnabled(true);
                    TextView videoStatusText = funnyTextActivity.videoStatusText;
                    // videoStatusText is stored even when the view is missing, so a null here
                    // stops before setText.
                    Intrinsics.checkNotNull(videoStatusText);
                    videoStatusText.setText("Video status: Video playback has ended.");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("refresh");
                throw null;
            // Any type but 0 is treated as HomeActMNR, with the same checks as above.
            default:

                HomeActMNR homeActivity = (HomeActMNR) owner;
                Button homeRefresh = homeActivity.refresh;
                if (homeRefresh != null) {
                    homeRefresh.setEnabled(true);
                    TextView videoStatusText = homeActivity.videoStatusText;
                    Intrinsics.checkNotNull(videoStatusText);
                    videoStatusText.setText("Video status: Video playback has ended.");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("refresh");
                throw null;
        }
    }
}
