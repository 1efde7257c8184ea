package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.FunnyTextActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.NameRingtoneActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.SavedItemsActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MusicListAct_MPP;

import app.splash.SplashAdLoadCallback;

import bindings.SavedItemsBinding;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the ads SDK finishes starting and does each screen's post-init work. The type picks
 * the screen: 0 FunnyTextActivity, 1 HomeActMNR, 2 InitiatingScreenMNR, 3 NameRingtoneActivity, 4
 * SavedItemsActivity, 5 MP_PlayerAct_MPP, anything else MusicListAct_MPP. The activity must match
 * its type, or the cast throws.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final int type;

    public final Activity context;

    public AdInitListener(Activity activity, int i) {
        this.type = i;
        this.context = activity;
    }

    @Override

    public final void onInitializationComplete(InitializationStatus status) {
        int i = this.type;
        Activity activity = this.context;
        switch (i) {
           case 0:
                FunnyTextActivity this$0 = (FunnyTextActivity) activity;
                int i2 = FunnyTextActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
                // Logs one line per adapter, for example "Adapter name: A, Description: Ready,
                // Latency: 12". An empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Intrinsics.checkNotNull(adapterStatus);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            Arrays.copyOf(new Object[]{adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()}, 3));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    Log.d("MyApp", format);
                }
                // Views are looked up only after init, so the refresh button is wired only once
                // ads can load.
                View findViewById = this$0.findViewById(R.id.btn_refresh_funny_txt);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                this$0.refresh = (Button) findViewById;
                this$0.startMutedCheckBox = (CheckBox) this$0.findViewById(R.id.cb_start_muted_funny_txt);
                this$0.videoStatusText = (TextView) this$0.findViewById(R.id.tv_video_status_funny_txt);
                // A layout without the refresh button leaves the field null, and this branch ends
                // by throwing.
                Button button = this$0.refresh;
                if (button != null) {
                    // The listener is set before the first load, so a manual refresh works from
                    // the start.
                    button.setOnClickListener(new ClickHandler(this$0, 2));
                    this$0.refreshAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("refresh");
                    throw null;
                }
            case 1:
                HomeActMNR this$03 = (HomeActMNR) activity;
                int i3 = HomeActMNR.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                View findViewById2 = this$03.findViewById(R.id.btn_refresh_hm_mnrt);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                this$03.refresh = (Button) findViewById2;
                this$03.startMutedCheckBox = (CheckBox) this$03.findViewById(R.id.cb_start_muted_hm_mnrt);
                this$03.videoStatusText = (TextView) this$03.findViewById(R.id.tv_video_status_hm_mnrt);
                Button button2 = this$03.refresh;
                if (button2 != null) {
                    button2.setOnClickListener(new NavClickListener(this$03, 1));
                    this$03.refreshAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("refresh");
                    throw null;
                }
            case 2:

                InitiatingScreenMNR this$04 = (InitiatingScreenMNR) activity;
                int i4 = InitiatingScreenMNR.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The splash screen skips the adapter log and only starts loading its ad with its
                // own unit id. SplashAdLoadCallback type 1 handles the result.
                AdRequest build = new AdRequest.Builder().build();
                AppOpenAd.load(this$04, this$04.adUnitId, build, new SplashAdLoadCallback(this$04, 1));
                return;
            case 3:

                NameRingtoneActivity this$05 = (NameRingtoneActivity) activity;
                int i5 = NameRingtoneActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Map<String, AdapterStatus> statusMap2 = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(statusMap2, "getAdapterStatusMap(...)");
                for (String adapterClass2 : statusMap2.keySet()) {
                    AdapterStatus adapterStatus2 = statusMap2.get(adapterClass2);
                    Intrinsics.checkNotNull(adapterStatus2);
                    String format2 = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            Arrays.copyOf(new Object[]{adapterClass2, adapterStatus2.getDescription(), adapterStatus2.getLatency()}, 3));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    Log.d("MyApp", format2);
                }
                // If the layout has no banner container, the field is null and the following call
                // throws.
                FrameLayout findViewById3 = (FrameLayout) this$05.findViewById(R.id.am_banner_name_rt);
                this$05.adContainer = findViewById3;
                Intrinsics.checkNotNull(findViewById3);
                // The banner work is posted so it runs on the UI thread after this callback
                // returns.
                findViewById3.post(this$05::loadBanner);
                return;

            case 4:

                SavedItemsActivity this$06 = (SavedItemsActivity) activity;
                int i6 = SavedItemsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Map<String, AdapterStatus> statusMap3 = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(statusMap3, "getAdapterStatusMap(...)");
                for (String adapterClass3 : statusMap3.keySet()) {
                    AdapterStatus adapterStatus3 = statusMap3.get(adapterClass3);
                    Intrinsics.checkNotNull(adapterStatus3);
                    String format3 = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            Arrays.copyOf(new Object[]{adapterClass3, adapterStatus3.getDescription(), adapterStatus3.getLatency()}, 3));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    Log.d("MyApp", format3);
                }
                FrameLayout findViewById4 = (FrameLayout) this$06.findViewById(R.id.am_banner_all_savtones);
                this$06.adContainer = findViewById4;
                Intrinsics.checkNotNull(findViewById4);
                findViewById4.post(this$06::loadBanner);
                // The binding.adMnr layout is made visible only with three or more saved items. With 0
                // to 2 items its visibility is left unchanged.
                if (this$06.items.size() > 2) {
                    SavedItemsBinding binding = this$06.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.adMnr.setVisibility(0);
                    return;
                }
                return;
            case 5:

                MP_PlayerAct_MPP this$07 = (MP_PlayerAct_MPP) activity;
                String str = MP_PlayerAct_MPP.fileName;
                this$07.getClass();
                Map<String, AdapterStatus> statusMap4 = status.getAdapterStatusMap();
                // Unlike the other screens, nothing here guards a null map entry or a missing
                // container. Either one throws NullPointerException.
                for (String adapterClass4 : statusMap4.keySet()) {
                    AdapterStatus adapterStatus4 = statusMap4.get(adapterClass4);
                    String format4 = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass4, adapterStatus4.getDescription(), adapterStatus4.getLatency());
                    Log.d("MyApp", format4);
                }
                FrameLayout findViewById5 = (FrameLayout) this$07.findViewById(R.id.am_banner_rms_playact);
                this$07.frameLayout = findViewById5;
                findViewById5.post(this$07::loadBanner);
                return;
            default:
                MusicListAct_MPP this$08 = (MusicListAct_MPP) activity;
                int i7 = MusicListAct_MPP.REQUEST_CODE;
                this$08.getClass();
                Map<String, AdapterStatus> statusMap5 = status.getAdapterStatusMap();
                for (String adapterClass5 : statusMap5.keySet()) {
                    AdapterStatus adapterStatus5 = statusMap5.get(adapterClass5);
                    String format5 = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass5, adapterStatus5.getDescription(), adapterStatus5.getLatency());
                    Log.d("MyApp", format5);
                }
                FrameLayout findViewById6 = (FrameLayout) this$08.findViewById(R.id.am_banner_musiclist);
                this$08.adContainer = findViewById6;
                findViewById6.post(this$08::loadBanner);
                return;
        }
    }
}
