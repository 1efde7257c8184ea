package app.ads;

import android.widget.Button;
import android.widget.TextView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;

import x7.x_2;

/**
 * Ad video callback. Once playback ends it re-enables the refresh button and updates the status
 * text. Type 0 is FunnyTextActivity, any other type is HomeActMNR.
 */
public final class VideoEndListener extends c4.t_2 {
    public final int type;

    public final f.o_2 owner;

    public VideoEndListener(f.o_2 o, int i) {
        this.type = i;
        this.owner = o;
    }

    @Override

    public final void onVideoEnd() {
        int i = this.type;
        f.o_2 o = this.owner;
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
                    x_2.g(textView);
                    textView.setText("Video status: Video playback has ended.");
                    return;
                }
                x_2.L("refresh");
                throw null;
            default:

                HomeActMNR this$02 = (HomeActMNR) o;
                Button button2 = this$02.refresh;
                if (button2 != null) {
                    button2.setEnabled(true);
                    TextView textView2 = this$02.videoStatusText;
                    x_2.g(textView2);
                    textView2.setText("Video status: Video playback has ended.");
                    return;
                }
                x_2.L("refresh");
                throw null;
        }
    }
}
