/*
 * Runs the home screen: a drawer layout with four tiles that each start another activity, an exit
 * prompt on back, and an ad view whose pause, resume and destroy follow the activity. The
 * constructor registers a multiple-permission launcher and sets default permissions. onCreate
 * checks the layout, builds HomeActivityBinding, swaps in the storage permission list for the
 * running API level, and wires the tiles to onClick. onClick starts the tile's activity only once
 * permissions[0] is granted; otherwise it keeps the tapped view in pendingView and launches the
 * request. onCreate also starts a remote config fetch whose outcome onRemoteConfigFetched only
 * logs.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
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
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.viewbinding.ViewBindings;

import app.ads.NativeAdRefresher;
import app.ads.NavClickListener;
import app.binding.HomeActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MusicListAct_MPP;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ads.AdInitListener;
import app.ads.ThankYouDialogListener;
import app.ads.DismissDialogListener;
import helpers.SettingsPermissionHelper;
import listeners.PermissionResultListener;

public final class HomeActMNR extends AppCompatActivity implements View.OnClickListener {
    public FrameLayout adContainer;
    public HomeActivityBinding binding;
    /**
     * Each lifecycle method below forwards to it only when it is non-null.
     */
    public AdView adView;
    public final FirebaseAnalytics analytics;
    /**
     * Set once in the constructor; refreshAd passes it to NativeAdRefresher.
     */
    public final String adUnitId;
    /**
     * Holds the last tile tapped while permissions[0] was not granted; a later such tap overwrites
     * it.
     */
    public View pendingView;
    /**
     * onCreate replaces the constructor's default with a list for the running API level; onClick
     * tests only the first element.
     */
    public String[] permissions;

    public HomeActMNR() {
        // Register the handler for the permission request result
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultListener callback = new PermissionResultListener(this);
        // registerForActivityResult has to be called before the activity is started, which the
        // constructor satisfies. The field declared near the end of the class has no initializer,
        // so this assignment is not overwritten.
        this.permissionLauncher = registerForActivityResult(contract, callback);
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.analytics = FirebaseAnalytics.getInstance(this);
        // This default is replaced in onCreate before any tile gets a click listener, so onClick
        // never reads it.
        this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    @Override
    public final void onBackPressed() {
        HomeActivityBinding binding = this.binding;
        DrawerLayout drawerLayout = binding.drawerLayout;
        // An open start drawer is closed first; otherwise ask before leaving
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // This is the exit confirmation. Cancelling goes to DismissDialogListener and "yes" goes to
        // ThankYouDialogListener. The dialog is shown only after title, icon, message and the "yes"
        // action are all set.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ExitDialogTheme);
        builder.setTitle("Alert!");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Are you sure, You want to exit?");
        builder.setNegativeButton("no", new DismissDialogListener(0));
        ThankYouDialogListener exitListener = new ThankYouDialogListener(this);
        builder.setPositiveButton("yes", exitListener);
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // id holds the id being checked. The first null lookup leaves it naming the missing view
        // for the exception at the end.
        int id = R.id.MyFileplayer;
        if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.MyFileplayer)) != null) {
            id = R.id.NCmuice;
            if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.NCmuice)) != null) {
                id = R.id.PkmuusicBtn;
                if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.PkmuusicBtn)) != null) {
                    id = R.id.adContainer;
                    FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(content, R.id.adContainer);
                    if (adContainer != null) {
                        id = R.id.allow;
                        if (((Button) ViewBindings.findChildViewById(content, R.id.allow)) != null) {
                            id = R.id.cl_access_res;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(content, R.id.cl_access_res)) != null) {
                                id = R.id.cb_start_muted_hm_mnrt;
                                if (((CheckBox) ViewBindings.findChildViewById(content, R.id.cb_start_muted_hm_mnrt)) != null) {
                                    // The layout's root itself must be a DrawerLayout; it serves
                                    // as both the content view and the drawer that onBackPressed
                                    // closes.
                                    DrawerLayout drawerLayout = (DrawerLayout) content;
                                    id = R.id.drawer_layout;
                                    // R.id.drawer_layout names a RelativeLayout inside the root,
                                    // not the DrawerLayout cast above.
                                    if (((RelativeLayout) ViewBindings.findChildViewById(content, R.id.drawer_layout)) != null) {
                                        id = R.id.main;
                                        FrameLayout main = (FrameLayout) ViewBindings.findChildViewById(content, R.id.main);
                                        if (main != null) {
                                            id = R.id.myTool;
                                            LinearLayout funnyTextButton = (LinearLayout) ViewBindings.findChildViewById(content, R.id.myTool);
                                            if (funnyTextButton != null) {
                                                id = R.id.sndCmi;
                                                LinearLayout musicListButton = (LinearLayout) ViewBindings.findChildViewById(content, R.id.sndCmi);
                                                if (musicListButton != null) {
                                                    id = R.id.sndTxt;
                                                    LinearLayout nameRingtoneButton = (LinearLayout) ViewBindings.findChildViewById(content, R.id.sndTxt);
                                                    if (nameRingtoneButton != null) {
                                                        id = R.id.textLL;
                                                        LinearLayout savedItemsButton = (LinearLayout) ViewBindings.findChildViewById(content, R.id.textLL);
                                                        if (savedItemsButton != null) {
                                                            id = R.id.loadingAnimation;
                                                            if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.loadingAnimation)) != null) {
                                                                id = R.id.permissionTxvvu;
                                                                if (((TextView) ViewBindings.findChildViewById(content, R.id.permissionTxvvu)) != null) {
                                                                    // drawerLayout is passed twice: once as the
                                                                    // binding's root and once as its drawer field, which
                                                                    // onBackPressed reads.
                                                                    this.binding = new HomeActivityBinding(drawerLayout, adContainer, drawerLayout, main, funnyTextButton, musicListButton, nameRingtoneButton, savedItemsButton);
                                                                    setContentView(drawerLayout);
                                                                    // Storage permission to ask for depends on the platform version
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                        // For example, API 33 or later asks for
                                                                        // READ_MEDIA_AUDIO, API 30 asks for
                                                                        // READ_EXTERNAL_STORAGE, and API 28 asks for both
                                                                        // with WRITE first, so there onClick checks
                                                                        // WRITE_EXTERNAL_STORAGE.
                                                                        this.permissions = new String[]{"android.permission.READ_MEDIA_AUDIO"};
                                                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                                        this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                                                                    } else {
                                                                        this.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                                                                    }
                                                                    // Built with 1, where FunnyTextActivity builds the
                                                                    // same listener class with 0.
                                                                    MobileAds.initialize(this, new AdInitListener(this, 1));
                                                                    HomeActivityBinding binding = this.binding;
                                                                    // All four tiles share this activity's onClick,
                                                                    // which tells them apart by view id.
                                                                    binding.nameRingtoneButton.setOnClickListener(this);
                                                                    binding.savedItemsButton.setOnClickListener(this);
                                                                    binding.musicListButton.setOnClickListener(this);
                                                                    binding.funnyTextButton.setOnClickListener(this);
                                                                    // This button is outside the checked chain above, so
                                                                    // findViewById is used directly; if the layout lacks
                                                                    // it, this line throws NullPointerException.
                                                                    findViewById(R.id.btn_menu_hm_mnrt).setOnClickListener(new NavClickListener(this, 0));
                                                                    final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

                                                                    // Fetch the remote config values, then activate them
                                                                    remoteConfig.fetchAndActivate()
                                                                            .addOnCompleteListener(this::onRemoteConfigFetched);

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
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This acts only for the write-settings request with RESULT_OK. Settings.System.canWrite exists
        // only from API 23.
        if (requestCode == SettingsPermissionHelper.REQUEST_CODE && resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context applicationContext = getApplicationContext();
            if (!Settings.System.canWrite(applicationContext)) {
                // Shown only when the user came back with RESULT_OK yet the system still reports
                // no write-settings access.
                Toast.makeText(this, "Write settings permission not granted, Please grant write settings permission for full features", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without the permission, keep the tapped view and request it first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(this.permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 the check is skipped, because permissions are granted at install. Here
            // the tap is not carried out; the view is kept and the launcher asks for every entry
            // in permissions, not only the first.
            this.pendingView = view;
            this.permissionLauncher.launch(this.permissions);
            return;
        }
        // A null view gives a null viewId, which fails every test below and ends in the plain
        // return.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        Intent intent;
        // In order of checking, the ids open NameRingtoneActivity, FunnyTextActivity,
        // MusicListAct_MPP and SavedItemsActivity.
        if (viewId == null || viewId != R.id.sndTxt) {
            if (viewId == null || viewId != R.id.myTool) {
                // For example, a tap on R.id.sndCmi passes the first two inequality tests and
                // fails this one, so MusicListAct_MPP is opened.
                if (viewId == null || viewId != R.id.sndCmi) {
                    if (viewId == null || viewId != R.id.textLL) {
                        // Any other id starts nothing.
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
        // In onPause, onResume and onDestroy alike, the ad call runs before the matching super
        // call.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (this.adView != null) {
            this.adView.resume();
        }
        super.onResume();
    }
    /**
     * Assigned in the constructor; onClick launches it with the current permissions array.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Passed to NativeAdRefresher by refreshAd along with adUnitId and binding.adContainer.
     */
    public Button refresh;
    public CheckBox startMutedCheckBox;
    public TextView videoStatusText;

    /** Loads the native ad again; the refresh button stays disabled until the load ends. */
    public void refreshAd() {
        // Reads binding, so it must run only after onCreate built it; passes 1 where
        // FunnyTextActivity passes 0.
        NativeAdRefresher.refreshAd(this, 1, this.adUnitId, this.refresh, this.startMutedCheckBox, this.videoStatusText, this.binding.adContainer);
    }

    /** Completion of the remote config fetch and activation. */
    public void onRemoteConfigFetched(Task<Boolean> task) {
        // For fetchAndActivate, a successful result is true when this call activated newly fetched
        // values and false when nothing new was activated.
        if (task.isSuccessful()) {
            Log.d("HomeActMNR", "Config params updated: " + task.getResult());
        } else {
            // Failures are only logged with the exception attached; the values that were already
            // active stay in use.
            Log.d("HomeActMNR", "Remote config fetch failed", task.getException());
        }
    }
}
