package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import B4.a_2;
import B4.c_2;
import B4.l_2;

import C4.m_2;
import C4.q_2;

import N0.x_2;

import S1.f_2;

import T2.p_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.z_2;

import bindings.ActivityHomeBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MusicListAct_MPP;

import f.e_2;
import f.i_2;

import h3.b_2;

import listeners.AdInitListener;
import listeners.ExitDialogListener;
import listeners.NoOpDialogListener;
import listeners.PermissionResultListener;

import registry.Registry;

import t5.l0_2;

import java.util.HashMap;

/**
 * Home screen with four entry buttons. They open other activities only once the first requested
 * permission is held. Back asks before leaving, and onCreate starts a remote config fetch and
 * activation.
 */
public final class HomeActMNR extends i_2 implements View.OnClickListener {
    public FrameLayout adContainer;
    public ActivityHomeBinding binding;
    public f_2 adView;
    public final FirebaseAnalytics analytics;
    public final String adUnitId;
    public View pendingView;
    public String[] permissions;

    /**
     * This runs before onCreate. The two-entry permissions array set here is replaced in onCreate
     * by one chosen from the API level.
     */
    public HomeActMNR() {
        // Register the handler for the permission request result
        z_2 contract = new z_2(2);
        PermissionResultListener callback = new PermissionResultListener(this);
        String key = "activity_rq#" + t.getAndIncrement();
        u.c(key, this, contract, callback);
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.analytics = firebaseAnalytics;
        this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    @Override
    public final void onBackPressed() {
        ActivityHomeBinding activityHomeBinding = this.binding;
        DrawerLayout drawerLayout = (DrawerLayout) activityHomeBinding.drawerLayout;
        View view = drawerLayout.d(8388611);
        // An open start drawer is closed first; otherwise ask before leaving
        if (view != null ? DrawerLayout.k(view) : false) {
            ActivityHomeBinding activityHomeBinding2 = this.binding;
            DrawerLayout drawerLayout2 = (DrawerLayout) activityHomeBinding2.drawerLayout;
            View viewD = drawerLayout2.d(8388611);
            if (viewD != null) {
                drawerLayout2.b(viewD);
                return;
            }
            throw new IllegalArgumentException(l0_2.b("No drawer view found with gravity ", "LEFT"));
        }
        // This is the exit confirmation. Cancelling goes to NoOpDialogListener and "yes" goes to
        // ExitDialogListener. The dialog is shown only after title, icon, message and the "yes"
        // action are all set.
        b_2 builder = new b_2(this, 2131952226);
        e_2 params = (e_2) builder.n;
        params.e = "Alert!";
        params.c = 2131689477;
        params.g = "Are you sure, You want to exit?";
        builder.q(new NoOpDialogListener(0));
        ExitDialogListener exitListener = new ExitDialogListener(this);
        params.l = "yes";
        params.m = exitListener;
        builder.g().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, so the root is attached only by setContentView
        // below.
        View inflate = getLayoutInflater().inflate(2131492894, null, false);
        // i holds the id being checked. The first null lookup leaves it naming the missing view
        // for the exception at the end.
        int i = R.id.MyFileplayer;
        if (((LinearLayout) x_2.s(inflate, R.id.MyFileplayer)) != null) {
            i = R.id.NCmuice;
            if (((LinearLayout) x_2.s(inflate, R.id.NCmuice)) != null) {
                i = R.id.PkmuusicBtn;
                if (((LinearLayout) x_2.s(inflate, R.id.PkmuusicBtn)) != null) {
                    i = R.id.adContainer;
                    FrameLayout frameLayout = (FrameLayout) x_2.s(inflate, R.id.adContainer);
                    if (frameLayout != null) {
                        i = R.id.allow;
                        if (((Button) x_2.s(inflate, R.id.allow)) != null) {
                            i = R.id.cl_access_res;
                            if (((ConstraintLayout) x_2.s(inflate, R.id.cl_access_res)) != null) {
                                // This id is a raw number rather than an R.id name, but
                                // getResourceName still resolves it if it is the missing one.
                                i = 2131296426;
                                if (((CheckBox) x_2.s(inflate, 2131296426)) != null) {
                                    // The inflated root must be a DrawerLayout, and it appears
                                    // twice in the binding's arguments. The drawer_layout id
                                    // belongs to a RelativeLayout inside it, not to the root.
                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                    i = R.id.drawer_layout;
                                    if (((RelativeLayout) x_2.s(inflate, R.id.drawer_layout)) != null) {
                                        i = R.id.main;
                                        FrameLayout frameLayout2 = (FrameLayout) x_2.s(inflate, R.id.main);
                                        if (frameLayout2 != null) {
                                            i = R.id.myTool;
                                            LinearLayout linearLayout = (LinearLayout) x_2.s(inflate, R.id.myTool);
                                            if (linearLayout != null) {
                                                i = R.id.sndCmi;
                                                LinearLayout linearLayout2 = (LinearLayout) x_2.s(inflate, R.id.sndCmi);
                                                if (linearLayout2 != null) {
                                                    i = R.id.sndTxt;
                                                    LinearLayout linearLayout3 = (LinearLayout) x_2.s(inflate, R.id.sndTxt);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.textLL;
                                                        LinearLayout linearLayout4 = (LinearLayout) x_2.s(inflate, R.id.textLL);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.loadingAnimation;
                                                            if (((LottieAnimationView) x_2.s(inflate, R.id.loadingAnimation)) != null) {
                                                                i = R.id.permissionTxvvu;
                                                                if (((TextView) x_2.s(inflate, R.id.permissionTxvvu)) != null) {
                                                                    this.binding = new ActivityHomeBinding(drawerLayout, frameLayout, drawerLayout, frameLayout2, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                                    setContentView(drawerLayout);
                                                                    // Storage permission to ask for depends on the platform version
                                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                                        // From API 33, audio files need READ_MEDIA_AUDIO
                                                                        // rather than the broad storage read permission, so
                                                                        // that is the only one requested.
                                                                        this.permissions = new String[]{"android.permission.READ_MEDIA_AUDIO"};
                                                                    } else if (Build.VERSION.SDK_INT >= 29) {
                                                                        this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                                                                    } else {
                                                                        // Below API 29 WRITE comes first. onClick checks
                                                                        // only permissions[0], so on API 23 to 28 only the
                                                                        // write grant is tested.
                                                                        this.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                                                                    }
                                                                    // The ads SDK starts asynchronously, and
                                                                    // AdInitListener is called when it finishes.
                                                                    MobileAds.initialize(this, new AdInitListener(this, 0));
                                                                    ActivityHomeBinding activityHomeBinding = this.binding;
                                                                    ((LinearLayout) activityHomeBinding.nameRingtoneButton).setOnClickListener(this);
                                                                    ActivityHomeBinding activityHomeBinding2 = this.binding;
                                                                    ((LinearLayout) activityHomeBinding2.savedItemsButton).setOnClickListener(this);
                                                                    ActivityHomeBinding activityHomeBinding3 = this.binding;
                                                                    ((LinearLayout) activityHomeBinding3.musicListButton).setOnClickListener(this);
                                                                    ActivityHomeBinding activityHomeBinding4 = this.binding;
                                                                    ((LinearLayout) activityHomeBinding4.funnyTextButton).setOnClickListener(this);
                                                                    final Registry registry = Registry.INSTANCE.get();
                                                                    final c_2 remoteConfig = ((l_2) G3.f_2.c().b(l_2.class)).a();

                                                                    // Fetch the remote config values, then activate them
                                                                    m_2 fetchHandler = remoteConfig.e;
                                                                    q_2 metadata = fetchHandler.g;
                                                                    long defaultFetchInterval = m_2.i;
                                                                    // The interval comes from the stored
                                                                    // "minimum_fetch_interval_in_seconds" value, with
                                                                    // m_2.i passed as the default.
                                                                    long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
                                                                    // The map is copied so that adding the fetch-type
                                                                    // header leaves fetchHandler.h unchanged.
                                                                    HashMap customHeaders = new HashMap<>(fetchHandler.h);
                                                                    customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                                                                    p_2 cachedConfigs = fetchHandler.e.b();
                                                                    C4.i_2 fetchContinuation = new C4.i_2(fetchHandler, minimumFetchInterval, customHeaders);
                                                                    p_2 fetchTask = cachedConfigs
                                                                            .g(fetchHandler.c, fetchContinuation)
                                                                            .l(T3.h_2.INSTANCE, new A4.b_2(1));
                                                                    a_2 activateContinuation = new a_2(remoteConfig);
                                                                    // Activation runs on remoteConfig.b only after the
                                                                    // fetch task. The B4.b_2 handler is attached to the
                                                                    // task that activation returns.
                                                                    fetchTask.l(remoteConfig.b, activateContinuation)
                                                                            .b(new B4.b_2(remoteConfig, registry, this, 7));

                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. Since i holds that view's id, the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This acts only for request code 200 with RESULT_OK (-1). Settings.System.canWrite exists
        // only from API 23.
        if (requestCode == 200 && resultCode == -1 && Build.VERSION.SDK_INT >= 23) {
            Context applicationContext = getApplicationContext();
            if (!Settings.System.canWrite(applicationContext)) {
                Toast.makeText(this, "Write settings permission not granted, Please grant write settings permission for full features", 0).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without the permission, keep the tapped view and request it first
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(this.permissions[0]) != 0) {
            // The tap is not acted on here. The view is kept in pendingView and the permissions
            // are requested.
            this.pendingView = view;
            F0.c_2.r(this, this.permissions);
            return;
        }
        // A null view reaches the final return and opens nothing, as does any id not listed below.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        Intent intent;
        // In order of checking, the raw ids open NameRingtoneActivity, FunnyTextActivity,
        // MusicListAct_MPP and SavedItemsActivity.
        if (valueOf == null || valueOf != 2131296786) {
            if (valueOf == null || valueOf != 2131296561) {
                if (valueOf == null || valueOf != 2131296690) {
                    if (valueOf == null || valueOf != 2131296792) {
                        return;
                    } else {
                        intent = new Intent(this, SavedItemsActivity.class);
                    }
                } else {
                    intent = new Intent(this, MusicListAct_MPP.class);
                }
            } else {
                intent = new Intent(this, FunnyTextActivity.class);
            }
        } else {
            intent = new Intent(this, NameRingtoneActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // adView can be null, so each lifecycle forward is guarded. Here it runs before
        // super.onDestroy().
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad view is paused before super.onPause().
        if (this.adView != null) {
            this.adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The ad view is resumed before super.onResume().
        if (this.adView != null) {
            this.adView.d();
        }
        super.onResume();
    }
}
