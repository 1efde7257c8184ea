/*
 * Sets up ads for one screen once the ads SDK finishes initializing. The type passed to the
 * constructor picks the screen, and the activity must be of that class or the cast throws
 * ClassCastException: 0 FunnyTextActivity, 1 HomeActMNR, 2 InitiatingScreenMNR, 3
 * NameRingtoneActivity, 4 SavedItemsActivity, 5 MP_PlayerAct_MPP, and any other value
 * MusicListAct_MPP. Screens 0 and 1 bind refresh controls on the activity and call its refreshAd.
 * Screen 2 requests an app open ad. The rest log each adapter's status and schedule their banner
 * load. VideoEndListener later reads the refresh and videoStatusText fields assigned here.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Chooses the branch in onInitializationComplete and so fixes which class activity must be.
     */
    public final int type;

    /**
     * Receives the views and banner container this listener looks up; held until the callback
     * fires.
     */
    public final Activity activity;

    public AdInitListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Called with the status of every mediation adapter. Branches 1 and 2 never read status; the
     * others only log it.
     */
    @Override

    public final void onInitializationComplete(InitializationStatus status) {
        int type = this.type;
        Activity activity = this.activity;
        switch (type) {
            case 0:
                FunnyTextActivity funnyTextActivity = (FunnyTextActivity) activity;
                // Stops at once if the captured activity is null, before any view lookup.
                Intrinsics.checkNotNullParameter(funnyTextActivity, "this$0");
                Map<String, AdapterStatus> funnyTextStatusMap = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(funnyTextStatusMap, "getAdapterStatusMap(...)");
                // Logs one line per adapter under tag MyApp. For example, an adapter reporting
                // latency 12 gives "Adapter name: <class>, Description: <text>, Latency: 12".
                for (String adapterClass : funnyTextStatusMap.keySet()) {
                    AdapterStatus adapterStatus = funnyTextStatusMap.get(adapterClass);
                    // Keys come from the map's own key set, so a status is expected; a null value
                    // stops here instead of inside format.
                    Intrinsics.checkNotNull(adapterStatus);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    Log.d("MyApp", format);
                }
                // Only the refresh button is null-checked; a missing checkbox or status view is
                // stored as null and only fails later when used.
                View funnyTextRefreshView = funnyTextActivity.findViewById(R.id.btn_refresh_funny_txt);
                Intrinsics.checkNotNullExpressionValue(funnyTextRefreshView, "findViewById(...)");
                funnyTextActivity.refresh = (Button) funnyTextRefreshView;
                funnyTextActivity.startMutedCheckBox = (CheckBox) funnyTextActivity.findViewById(R.id.cb_start_muted_funny_txt);
                funnyTextActivity.videoStatusText = (TextView) funnyTextActivity.findViewById(R.id.tv_video_status_funny_txt);
                // VideoEndListener re-enables refresh and writes videoStatusText when an ad video
                // ends, so both are assigned before refreshAd can start an ad.
                Button funnyTextRefresh = funnyTextActivity.refresh;
                if (funnyTextRefresh != null) {
                    // ClickHandler with type 2 takes its default branch, so each tap calls
                    // refreshAd again.
                    funnyTextRefresh.setOnClickListener(new ClickHandler(funnyTextActivity, 2));
                    funnyTextActivity.refreshAd();
                    return;
                } else {
                    // refresh was just assigned a view checked non-null, so this branch is a
                    // guard; the throw null after it is never reached because the call above
                    // always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("refresh");
                    throw null;
                }
            case 1:
                HomeActMNR homeActivity = (HomeActMNR) activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Same wiring as branch 0, using this screen's own view ids.
                View homeRefreshView = homeActivity.findViewById(R.id.btn_refresh_hm_mnrt);
                Intrinsics.checkNotNullExpressionValue(homeRefreshView, "findViewById(...)");
                homeActivity.refresh = (Button) homeRefreshView;
                homeActivity.startMutedCheckBox = (CheckBox) homeActivity.findViewById(R.id.cb_start_muted_hm_mnrt);
                homeActivity.videoStatusText = (TextView) homeActivity.findViewById(R.id.tv_video_status_hm_mnrt);
                Button homeRefresh = homeActivity.refresh;
                if (homeRefresh != null) {
                    homeRefresh.setOnClickListener(new NavClickListener(homeActivity, 1));
                    homeActivity.refreshAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("refresh");
                    throw null;
                }
            case 2:

                InitiatingScreenMNR initiatingScreen = (InitiatingScreenMNR) activity;
                Intrinsics.checkNotNullParameter(initiatingScreen, "this$0");
                // A default request; the unit id is read from the activity's adUnitId field.
                AdRequest adRequest = new AdRequest.Builder().build();
                // The load result is delivered to SplashAdLoadCallback built with type 1 and this
                // screen; nothing else happens in this branch.
                AppOpenAd.load(initiatingScreen, initiatingScreen.adUnitId, adRequest, new SplashAdLoadCallback(initiatingScreen, 1));
                return;
            case 3:

                NameRingtoneActivity nameRingtoneActivity = (NameRingtoneActivity) activity;
                Intrinsics.checkNotNullParameter(nameRingtoneActivity, "this$0");
                Map<String, AdapterStatus> nameRingtoneStatusMap = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(nameRingtoneStatusMap, "getAdapterStatusMap(...)");
                for (String adapterClass : nameRingtoneStatusMap.keySet()) {
                    AdapterStatus adapterStatus = nameRingtoneStatusMap.get(adapterClass);
                    Intrinsics.checkNotNull(adapterStatus);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    Log.d("MyApp", format);
                }
                FrameLayout nameRingtoneAdContainer = (FrameLayout) nameRingtoneActivity.findViewById(R.id.am_banner_name_rt);
                nameRingtoneActivity.adContainer = nameRingtoneAdContainer;
                // A layout without this container fails here rather than later inside loadBanner.
                Intrinsics.checkNotNull(nameRingtoneAdContainer);
                // post defers loadBanner to the container's main-thread queue, so it runs after
                // this callback returns rather than inside it.
                nameRingtoneAdContainer.post(nameRingtoneActivity::loadBanner);
                return;

            case 4:

                SavedItemsActivity savedItemsActivity = (SavedItemsActivity) activity;
                Intrinsics.checkNotNullParameter(savedItemsActivity, "this$0");
                Map<String, AdapterStatus> savedItemsStatusMap = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(savedItemsStatusMap, "getAdapterStatusMap(...)");
                for (String adapterClass : savedItemsStatusMap.keySet()) {
                    AdapterStatus adapterStatus = savedItemsStatusMap.get(adapterClass);
                    Intrinsics.checkNotNull(adapterStatus);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    Log.d("MyApp", format);
                }
                FrameLayout savedItemsAdContainer = (FrameLayout) savedItemsActivity.findViewById(R.id.am_banner_all_savtones);
                savedItemsActivity.adContainer = savedItemsAdContainer;
                // Same container check and deferred banner load as branch 3.
                Intrinsics.checkNotNull(savedItemsAdContainer);
                savedItemsAdContainer.post(savedItemsActivity::loadBanner);
                // The binding.adMnr layout is made visible only with three or more saved items. With 0
                // to 2 items its visibility is left unchanged.
                if (savedItemsActivity.items.size() > 2) {
                    SavedItemsBinding binding = savedItemsActivity.binding;
                    // The binding must already be set on the activity when initialization
                    // completes with more than two items.
                    Intrinsics.checkNotNull(binding);
                    binding.adMnr.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 5:

                MP_PlayerAct_MPP playerActivity = (MP_PlayerAct_MPP) activity;
                // getClass() only dereferences the activity, so a null activity fails here before
                // any other work.
                playerActivity.getClass();
                Map<String, AdapterStatus> playerStatusMap = status.getAdapterStatusMap();
                for (String adapterClass : playerStatusMap.keySet()) {
                    // Unlike the earlier logging loops, there is no null check here; a null status
                    // would throw at getDescription.
                    AdapterStatus adapterStatus = playerStatusMap.get(adapterClass);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Log.d("MyApp", format);
                }
                FrameLayout playerAdContainer = (FrameLayout) playerActivity.findViewById(R.id.am_banner_rms_playact);
                playerActivity.adContainer = playerAdContainer;
                // The container is not checked before post, so a layout without this id throws
                // here.
                playerAdContainer.post(playerActivity::loadBanner);
                return;
            // Catches every type other than 0 to 5, so any such value is treated as
            // MusicListAct_MPP.
            default:
                MusicListAct_MPP musicListActivity = (MusicListAct_MPP) activity;
                musicListActivity.getClass();
                Map<String, AdapterStatus> musicListStatusMap = status.getAdapterStatusMap();
                for (String adapterClass : musicListStatusMap.keySet()) {
                    AdapterStatus adapterStatus = musicListStatusMap.get(adapterClass);
                    String format = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Log.d("MyApp", format);
                }
                FrameLayout musicListAdContainer = (FrameLayout) musicListActivity.findViewById(R.id.am_banner_musiclist);
                musicListActivity.adContainer = musicListAdContainer;
                musicListAdContainer.post(musicListActivity::loadBanner);
                return;
        }
    }
}
