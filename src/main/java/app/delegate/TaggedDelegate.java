/*
 * Routes many unrelated callback interfaces through one class: the int kind picks a behaviour and
 * target holds the object that behaviour works on. Constructors set both fields, and some build
 * the target themselves. Most methods cast target straight to the type they need without reading
 * kind, so an instance must only receive the calls that match how it was built, or the cast throws
 * ClassCastException. Only the constructor switch, onSubMenuOpened and onMenuModeChange branch on
 * kind.
 */
package app.delegate;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.n_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.BatchAdRequestManager;
import com.google.android.ads.mediationtestsuite.dataobjects.Network;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import compat.DialogBuilder;
import compat.DialogParams;
import compat.WindowDelegate;

import menu.DispatchRunnable;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.parcel.AdsConfig;
import app.parcel.RequestParams;

import insets.Insets;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.ViewFlags;

import app.measurement2.MeasurementService;
import app.measurement2.Checks;
import app.measurement2.EventSink;
import app.measurement2.ErrorLogger;

import accessibility.LegacyNodeProvider;
import accessibility.NodeInfo;
import accessibility.NodeProvider;

import nativead.LoadedNativeAd;
import nativead.NativeAdListener;

import component.Dependency;
import component.DependencyHolder;

import layout.ChildParams;

import provider.Provider;

import tasks.TaskCallback;

import errors.TaskException;

import dispatch.TaskDispatcher;

import banner.BannerLoadCallback;

import format.AdKind;

import adapter.AdapterInitStatus;
import adapter.InitState;

import testsuite.ItemAdLoader;
import testsuite.TestSuiteStrings;

import items.AdLoadItem;
import items.ConfigItem;
import items.HeaderItem;
import items.InfoItem;

import net.HandlerExecutor;
import net.NetRequest;
import net.NetResponse;

import delivery.DeliveryRunnable;

import futures.ResultFuture;

import future.BaseFuture;
import future.Failure;

import connection.ConnectionFailure;

import listeners.LoadingDialogListener;

import callbacks.BatchLoadCallback;

import objects.Equality;

import emoji.TextViewHelper;

import result.ResultCheck;

/**
 * Shared delegate whose behaviour depends on {@code kind}; {@code target} holds the object it works on.
 */
public class TaggedDelegate implements MenuCallback, InsetsListener, c4_2, NativeAdListener, com.google.android.gms.common.internal.c_2, EventSink, TaskCallback, Provider, Continuation {

    /**
     * Read only by the switch statements in the int constructor, onSubMenuOpened and
     * onMenuModeChange; every other method ignores it and trusts that target already has the type
     * it casts to.
     */
    public int kind;
    /**
     * Its runtime type is set by whichever constructor ran, and each method casts it on every call
     * instead of caching a typed reference.
     */
    public Object target;

    /**
     * Kind 27 creates a fresh t_2 for completeTask, setException and setResult, and kind 16
     * creates RequestParams seeded with one test device. Every other kind, including 1, builds a
     * node provider chosen by API level.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.target = new androidx.emoji2.text.t_2();
                break;
            case 16:
                RequestParams params = new RequestParams();
                this.target = params;
                // addNetworkExtras removes this exact literal when AdMob extras ask for live
                // emulator ads, so the two strings must stay identical.
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                // API 26 and above gets NodeProvider and older levels get LegacyNodeProvider; both
                // receive this delegate, whose getMenuForId and getMenuForIndex return null.
                this.target = Build.VERSION.SDK_INT >= 26 ? new NodeProvider(this) : new LegacyNodeProvider(this);
        }
    }

    /**
     * Kind 20 wraps a Checks instance, which isLoggable reads.
     */
    public TaggedDelegate(Checks checks) {
        this.kind = 20;
        this.target = checks;
    }

    public TaggedDelegate(WorkDatabase workDatabase) {
        this.kind = 11;
        this.target = workDatabase;
    }

    /**
     * The handler is wrapped so that deliverResponse, which casts target to Executor, can hand
     * work to it.
     */
    public TaggedDelegate(Handler handler) {
        this.kind = 12;
        this.target = new HandlerExecutor(handler);
    }

    public TaggedDelegate(MaterialButtonToggleGroup toggleButton) {
        this(toggleButton, 22);
    }

    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The null check runs before the helper is built, so a null view fails at once with an
     * explicit message.
     */
    public TaggedDelegate(TextView textView) {
        this.kind = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    public TaggedDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 24;
        // Clamping 0.1 to the range 0..1 gives max(0, 0.1) = 0.1, then min(0.1, 1) = 0.1, so the
        // value is unchanged; the next line keeps 0.6 the same way.
        swipeDismissBehavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        swipeDismissBehavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Calls zzbar.zzc(context) first, then checks two flags in turn. Only when both are true is
     * the load wrapped in a DispatchRunnable and run on the zzbyp.zzb executor, returning at once;
     * otherwise it loads inline.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, BannerLoadCallback callback) {
        AdKind format = AdKind.BANNER;
        zzbar.zzc(context);
        if ((Boolean) zzbci.zzk.zze()) {
            if ((Boolean) AdsConfig.instance.flags.zzb(zzbar.zzjw)) {
                zzbyp.zzb.execute(new DispatchRunnable(context, format, adRequest, callback, 10, 0));
                return;
            }
        }
        // Reached when either flag is false; the request's a field is passed through unchanged.
        new zzbrt(context, format, adRequest.a).zzb(callback);
    }

    @Override
    public final Object get() {
        // The delegate provider's result is wrapped in a DependencyHolder; a result that is not a
        // Dependency makes the cast throw.
        Object dependency = ((Provider) this.target).get();
        return new DependencyHolder((Dependency) dependency);
    }

    public final void addNetworkExtras(Bundle bundle, Class cls) {
        RequestParams params = (RequestParams) this.target;
        // The key is the adapter class name, and Bundle.putBundle replaces any earlier bundle for
        // the same class.
        params.networkExtras.putBundle(cls.getName(), bundle);
        // Bundle.getBoolean returns false when the key is absent, so the default test device is
        // removed only when AdMob extras set the flag to true.
        if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestParams) this.target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public NodeInfo getMenuForId(int i) {
        return null;
    }

    public NodeInfo getMenuForIndex(int i) {
        return null;
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // Kind 1 always returns true, even when no window callback is set; other kinds return
        // false for the presenter's c menu or when no forward callback exists.
        switch (kind) {
            case 1: {
                Window.Callback windowCallback = ((WindowDelegate) this.target).getWindowCallback();
                if (windowCallback != null) {
                    // Forwards with the fixed id 108 and the opened menu.
                    windowCallback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                n_2 presenter = (n_2) this.target;
                if (menu == presenter.c) {
                    return false;
                }
                // The cast assumes every menu other than the presenter's c menu is a SubMenu; any
                // other type throws here.
                presenter.D = ((SubMenu) menu).item.id;
                MenuCallback callback = presenter.e;
                return callback != null ? callback.onSubMenuOpened(menu) : false;
            }
        }
    }

    /**
     * Builds rows in a fixed order: implementation header, SDK row if a network exists, adapter
     * row, manifest row if present, initialization row unless E() is true, a key section if the
     * map has keys, and finally the ad load header and item.
     */
    public ArrayList buildItems(Context context) {
        ArrayList items = new ArrayList();
        items.add(new HeaderItem(R.string.gmts_section_implementation));
        int readyFlag = 1;
        int ready = 0;
        Network network = ((NetworkConfig) this.target).p().r();
        if (network != null) {
            TestState sdkState = ((NetworkConfig) this.target).B();
            String sdkLabel = context.getString(R.string.gmts_sdk);
            String sdkValue = context.getString(sdkState.e);
            String sdkVersion = ((NetworkConfig) this.target).C();
            if (sdkVersion != null) {
                // When a version string exists the value becomes the status text and version
                // joined by the format resource; otherwise it is the status text alone.
                sdkValue = context.getString(R.string.gmts_version_string_format, new Object[]{sdkValue, sdkVersion});
            }
            items.add(new InfoItem(sdkLabel, sdkValue, sdkState));
        }
        TestState adapterState = ((NetworkConfig) this.target).r();
        String adapterLabel = context.getString(R.string.gmts_adapter);
        String adapterValue = context.getString(adapterState.e);
        String adapterVersion = ((NetworkConfig) this.target).v();
        if (adapterVersion != null) {
            adapterValue = context.getString(R.string.gmts_version_string_format, new Object[]{adapterValue, adapterVersion});
        }
        items.add(new InfoItem(adapterLabel, adapterValue, adapterState));
        TestState manifestState = ((NetworkConfig) this.target).z();
        if (manifestState != null) {
            items.add(new InfoItem(context.getString(R.string.gmts_manifest), context.getString(manifestState.e), manifestState));
        }
        if (!((NetworkConfig) this.target).E()) {
            String initLabel = context.getString(R.string.gmts_adapter_initialization_status);
            AdapterInitStatus status = ((NetworkConfig) this.target).u();
            // ready stays 0 when status is null, so a missing status shows as not ready.
            if (status != null) {
                if (status.getInitializationState() != InitState.READY) {
                    readyFlag = 0;
                }
                ready = readyFlag;
            }
            // Example: status READY leaves readyFlag at 1, so ready is 1, giving OK with the ready
            // text; status null or any other state gives ERROR with the not-ready text.
            TestState initState = ready != 0 ? TestState.OK : TestState.ERROR;
            items.add(new InfoItem(initLabel, context.getString(ready != 0 ? R.string.gmts_status_ready : R.string.gmts_status_not_ready), initState));
        }
        Map adapterKeys = ((NetworkConfig) this.target).p().w();
        if (!adapterKeys.keySet().isEmpty()) {
            items.add(new HeaderItem(TestSuiteStrings.getInstance().getSectionTitle()));
            for (String key : (Set<String>) adapterKeys.keySet()) {
                String value = (String) adapterKeys.get(key);
                // A key counts as OK only when its mapped value has an entry in D(); a missing
                // entry shows as ERROR.
                TestState keyState = ((NetworkConfig) this.target).D().get(value) != null ? TestState.OK : TestState.ERROR;
                items.add(new InfoItem(key, context.getString(keyState.e), keyState));
            }
        }
        // These two rows are added on every path, so the list always ends with the ad load
        // section.
        HeaderItem header = new HeaderItem(R.string.gmts_ad_load);
        AdLoadItem adLoadItem = new AdLoadItem((NetworkConfig) this.target);
        items.add(header);
        items.add(adLoadItem);
        return items;
    }

    public String getSubtitle(Context context) {
        // F() true selects the open-bidding subtitle and false the waterfall subtitle.
        return context.getResources().getString(((NetworkConfig) this.target).F() ? R.string.gmts_subtitle_open_bidding_ad_source : R.string.gmts_subtitle_waterfall_ad_source);
    }

    public String getDescription(Context context) {
        return ((NetworkConfig) this.target).x();
    }

    public boolean onActivityResult(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public final void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        ItemAdLoader loader = (ItemAdLoader) this.target;
        // The ad and the SUCCESS result are recorded before the listener fires, so the listener
        // runs with both already set.
        loader.nativeAd = nativeAd;
        loader.config.K(TestResult.SUCCESS);
        ((ItemAdLoader) this.target).adListener.onAdLoaded();
    }

    public final boolean isLoggable() {
        // Returns true only when appId is null or empty and the logger's tag is loggable at level
        // 3, which is Log.DEBUG.
        if (TextUtils.isEmpty(((Checks) this.target).appId)) {
            ErrorLogger logger = ((Checks) this.target).logger;
            Checks.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Insets onApplyWindowInsets(View view, Insets insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Work happens only when the insets differ from the stored ones; the same insets are
        // returned unchanged in every case.
        if (!Equality.equal(coordinatorLayout.s, insets)) {
            coordinatorLayout.s = insets;
            boolean z = true;
            // Example: a top inset of 24 sets t to true and willNotDraw to false; a top inset of 0
            // with no background sets willNotDraw to true.
            boolean z2 = insets.getTopInset() > 0;
            coordinatorLayout.t = z2;
            if (z2 || coordinatorLayout.getBackground() != null) {
                z = false;
            }
            coordinatorLayout.setWillNotDraw(z);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewFlags.getFitsSystemWindows(childAt) && ((ChildParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested only after the stored insets and draw flag are updated.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) this.target;
        Uri.Builder buildUpon = uri.buildUpon();
        // On failure the exception message is logged under the GenericIdpActivity tag and target
        // is rebuilt with no changes.
        if (task.isSuccessful()) {
            ResultCheck.check(task.getResult());
            throw null;
        }
        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
        return buildUpon.build();
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // An empty or null event name is dropped after logging an error, but only when the service
        // has a state object to log through.
        if (TextUtils.isEmpty(str)) {
            Checks checks = ((MeasurementService) this.target).state;
            if (checks != null) {
                ErrorLogger logger = checks.logger;
                Checks.ensureInitialized(logger);
                logger.error.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementService) this.target).getScheduler().post(new DispatchRunnable(this, str, bundle));
    }

    public final void deliverResponse(NetRequest request, NetResponse response, j_2 runnable) {
        synchronized (request.lock) {
            // delivered is set under the request's lock so other threads that take the same lock
            // see it before the response is posted.
            request.delivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.target).execute(new DeliveryRunnable(request, response, runnable, 5, 0));
    }

    /**
     * Unlike setException and setResult, a second completion throws IllegalStateException instead
     * of returning quietly.
     */
    public final void completeTask(TaskException exception) {
        androidx.emoji2.text.t_2 source = (androidx.emoji2.text.t_2) this.target;
        synchronized (source.b) {
            if (source.a) {
                throw new IllegalStateException("Task is already complete");
            }
            source.a = true;
            source.e = exception;
        }
        ((TaskDispatcher) source.c).dispatch(source);
    }

    public final void failWith(Exception exc) {
        ResultFuture future = (ResultFuture) this.target;
        Failure failure = new Failure(exc);
        // The compare-and-set succeeds only while the future holds null, so only the first
        // completion wins; later failures are dropped.
        if (BaseFuture.helper.casValue(future, null, failure)) {
            BaseFuture.complete(future);
        }
    }

    /**
     * Ignores the call when the source is already complete; otherwise it stores the exception and
     * dispatches.
     */
    public final void setException(Exception exc) {
        androidx.emoji2.text.t_2 source = (androidx.emoji2.text.t_2) this.target;
        synchronized (source.b) {
            if (source.a) {
                return;
            }
            source.a = true;
            source.e = exc;
        }
        ((TaskDispatcher) source.c).dispatch(source);
    }

    /**
     * Same one-time rule as setException, but stores the result in d instead of the exception.
     */
    public final void setResult(Object obj) {
        androidx.emoji2.text.t_2 source = (androidx.emoji2.text.t_2) this.target;
        synchronized (source.b) {
            if (source.a) {
                return;
            }
            source.a = true;
            source.d = obj;
        }
        ((TaskDispatcher) source.c).dispatch(source);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Every other item is reported as handled without doing anything.
        if (menuItem.getItemId() != R.id.gmts_load_ads) {
            return true;
        }
        ConfigurationItemDetailActivity configurationItemDetailActivity = (ConfigurationItemDetailActivity) this.target;
        DialogBuilder builder = new DialogBuilder(configurationItemDetailActivity, R.style.gmts_DialogTheme_FlippedButtonColor);
        DialogParams titleParams = (DialogParams) builder.params;
        titleParams.title = titleParams.context.getText(R.string.gmts_loading_ads_title);
        DialogParams viewParams = (DialogParams) builder.params;
        viewParams.view = null;
        viewParams.viewLayoutId = R.layout.gmts_dialog_loading;
        // Not cancelable, so the dialog stays up until code closes it.
        viewParams.cancelable = false;
        builder.setListener(new LoadingDialogListener(configurationItemDetailActivity, 0));
        Dialog dialog = builder.create();
        dialog.show();
        // Configs are collected into a HashSet, so two items sharing one config produce a single
        // request.
        HashSet configs = new HashSet();
        for (ConfigItem item : (HashSet<ConfigItem>) configurationItemDetailActivity.E) {
            configs.add(item.config);
        }
        (configurationItemDetailActivity.H = new BatchAdRequestManager(configurationItemDetailActivity, configs, new BatchLoadCallback(configurationItemDetailActivity, dialog, 0))).c();
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure connectionResult) {
        ((com.google.android.gms.common.api.internal.n_2) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu, boolean z) {
        // Kind 1 closes the menu through the window delegate; other kinds close the root menu when
        // given a submenu, then forward to the presenter's callback if one is set.
        switch (kind) {
            case 1:
                ((WindowDelegate) this.target).closeMenu(menu);
                break;
            default:
                if (menu instanceof SubMenu) {
                    menu.getRootMenu().close(false);
                }
                MenuCallback callback = ((n_2) this.target).e;
                if (callback != null) {
                    callback.onMenuModeChange(menu, z);
                }
                break;
        }
    }
}
