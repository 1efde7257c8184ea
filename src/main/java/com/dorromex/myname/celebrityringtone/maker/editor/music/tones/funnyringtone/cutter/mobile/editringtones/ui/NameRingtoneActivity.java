/*
 * Screen where the user types a name and plays or saves it as speech. onCreate inflates the layout
 * and checks nine views. It builds NameRingtoneBinding from the root and five of those views,
 * starts the Mobile Ads SDK and a TextToSpeech engine, and wires the play and save buttons to
 * NameRingtoneClickListener. Both SDKs report back later through listener objects that hold this
 * activity. When loadBanner is called, it keeps the banner in bannerAdView, and the lifecycle
 * overrides pause, resume and destroy it once it exists.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ads.TtsProgressListener;
import app.ads.AdInitListener;
import app.ads.BannerLoader;
import app.ads.NameRingtoneClickListener;
import app.ads.TtsInitListener;

import app.nameringtone.NameRingtoneBinding;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NameRingtoneActivity extends AppCompatActivity {

    /**
     * The ad unit that loadBanner requests the banner for.
     */
    public final String adUnitId;
    public final FirebaseAnalytics analytics;

    public FrameLayout frameLayout;
    /** The banner container (am_banner_name_rt), found by AdInitListener once the ads SDK has started. */
    public FrameLayout adContainer;

    /**
     * Created in onCreate and shut down in onDestroy, so a new one exists for each creation of the
     * screen.
     */
    public TextToSpeech tts;
    public AdView bannerAdView;

    /**
     * Built once per activity in the constructor and holds a reference to this activity.
     */
    public final TtsProgressListener progressListener;

    /**
     * Null until onCreate passes every view check. After that it holds the input field and both
     * buttons.
     */
    public NameRingtoneBinding binding;

    public NameRingtoneActivity() {
        this.adUnitId = "ca-app-pub-0000000000000000/2222222222";
        // The analytics instance and the progress listener are created in the constructor, so they exist
        // before onCreate runs.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;

        this.progressListener = new TtsProgressListener(this, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated layout must be the one that holds
        // every view checked below.
        View content = getLayoutInflater().inflate(R.layout.activity_name_ringtone, null, false);
        // Before each lookup, id is set to the id being checked, so a missing view is named in the
        // exception thrown at the end.
        int id = R.id.llQd;
        if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.llQd)) != null) {
            id = R.id.lottie_adNativeMNR;
            // Of the frame-type views, only this one is kept, and it goes into the binding with
            // the input and buttons.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(content, R.id.lottie_adNativeMNR);
            if (frameLayout != null) {
                id = R.id.lottie_layout;
                if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.lottie_layout)) != null) {
                    id = R.id.lottie_layout_fullscreen;
                    if (((MaterialCardView) ViewBindings.findChildViewById(content, R.id.lottie_layout_fullscreen)) != null) {
                        id = R.id.lottie_layout_root;
                        if (((RelativeLayout) ViewBindings.findChildViewById(content, R.id.lottie_layout_root)) != null) {
                            id = R.id.name;
                            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.name);
                            if (nameInput != null) {
                                id = R.id.name_layout;
                                TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.name_layout);
                                if (nameInputLayout != null) {
                                    id = R.id.play;
                                    MaterialButton playButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.play);
                                    if (playButton != null) {
                                        id = R.id.save;
                                        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.save);
                                        if (saveButton != null) {
                                            // The root of activity_name_ringtone must be a
                                            // LinearLayout, or this cast throws
                                            // ClassCastException.
                                            final LinearLayout root = (LinearLayout) content;
                                            this.binding = new NameRingtoneBinding(root, frameLayout, nameInput, nameInputLayout, playButton, saveButton);
                                            setContentView(root);

                                            // Initialization is asynchronous and AdInitListener is
                                            // called when it completes. Nothing here may assume
                                            // the ads SDK is ready.
                                            MobileAds.initialize(this, new AdInitListener(this, 3));

                                            // The engine binds to the system speech service and
                                            // reports readiness to TtsInitListener later. It
                                            // cannot speak before that callback reports success.
                                            TextToSpeech textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
                                            this.tts = textToSpeech;

                                            NameRingtoneBinding binding = this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            MaterialButton boundPlayButton = binding.playButton;
                                            // The second argument chooses the action. 0 is wired
                                            // to play and 1 to save below, and both share the same
                                            // listener class.
                                            NameRingtoneClickListener playListener = new NameRingtoneClickListener(this, 0);
                                            boundPlayButton.setOnClickListener(playListener);
                                            MaterialButton boundSaveButton = binding.save;
                                            NameRingtoneClickListener saveListener = new NameRingtoneClickListener(this, 1);
                                            boundSaveButton.setOnClickListener(saveListener);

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
        // getResourceName turns the last id set into its full name, so the exception names the
        // first view that was missing.
        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // bannerAdView stays null until loadBanner runs, so each lifecycle method checks
        // for null before calling it.
        BaseAdView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            Intrinsics.checkNotNull(bannerAdView);
            // Releases the banner's resources before the activity itself is torn down by
            // super.onDestroy.
            bannerAdView.destroy();
        }
        // The speech engine's service connection goes with the screen.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        BaseAdView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            Intrinsics.checkNotNull(bannerAdView);
            // Pausing stops the banner's extra processing, such as refreshes, while the screen is
            // not in front.
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        BaseAdView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            Intrinsics.checkNotNull(bannerAdView);
            // The banner is resumed before super.onResume, mirroring the pause above.
            bannerAdView.resume();
        }
        super.onResume();
    }

    /**
     * Puts an AdMob banner with this screen's ad unit id into adContainer, as wide as the container
     * (the screen width before layout), and loads it. The banner is kept in bannerAdView so the
     * lifecycle methods pause, resume and destroy it.
     */
    public void loadBanner() {
        // adContainer is passed as it stands, so it must already hold the banner frame when this
        // runs.
        this.bannerAdView = BannerLoader.load(this, adContainer, adUnitId);
    }
}
