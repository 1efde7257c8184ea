package app.ads;

import android.widget.Button;
import android.widget.TextView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.VideoController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad video callback. Once playback ends it re-enables the refresh button and updates the status
 * text. Type 0 is FunnyTextActivity, any other type is HomeActMNR.
 */
public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public final int type;

    public final AppCompatActivity owner;

    public VideoEndListener(AppCompatActivity o, int i) {
        this.type = i;
        this.owner = o;
    }

    @Override

    public final void onVideoEnd() {
        int i = this.type;
        AppCompatActivity o = this.owner;
        switch (i) {
            case 0:

                FunnyTextActivity this$0 = (FunnyTextActivity) o;
                Button button = this$0.refresh;
                // Without a refresh button the method throws instead of updating the status text.
                if (button != null) {
                    button.setEnabled(true);
                    TextView textView = this$0.videoStatusText;
                    // Assumes the status view exists once refresh does. Both are assigned in
                    // AdInitListener.
                    Intrinsics.checkNotNull(textView);
                    textView.setText("Video status: Video playback has ended.");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("refresh");
                throw null;
            default:

                HomeActMNR this$02 = (HomeActMNR) o;
                Button button2 = this$02.refresh;
                if (button2 != null) {
                    button2.setEnabled(true);
                    TextView textView2 = this$02.videoStatusText;
                    Intrinsics.checkNotNull(textView2);
                    textView2.setText("Video status: Video playback has ended.");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("refresh");
                throw null;
        }
    }
}
