/*
 * Builds a screen that checks the inflated layout for every view it needs, wraps the ones it keeps
 * in a FunnyTextBinding, and fills three dropdowns from the fixed string arrays held as fields.
 * onCreate is the only method that sets binding and textToSpeech. It starts the speech engine with
 * a TtsInitListener, attaches click handlers to the play and next buttons, and starts the mobile
 * ads SDK. If any required view is absent, onCreate throws before any of that happens. onDestroy
 * releases the speech engine, and refreshAd reloads the native ad into the view with id adView.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import androidx.viewbinding.ViewBindings;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import app.funnytext.FunnyTextBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import app.ads.TtsProgressListener;
import app.ads.AdInitListener;
import app.ads.ClickHandler;
import app.ads.NativeAdRefresher;
import app.ads.TtsInitListener;

/**
 * Screen with three dropdowns of preset greetings, call phrases and names. It sets up
 * text-to-speech and hands the generate and next taps to ClickHandler.
 */
public final class FunnyTextActivity extends AppCompatActivity {

    /**
     * Created once in the constructor from this activity and the value 0, and final, so every use
     * within one instance sees the same listener object.
     */
    public final TtsProgressListener progressListener;
    /**
     * Set only in onCreate, after every required view has been found; it stays null if that method
     * throws.
     */
    public FunnyTextBinding binding;

    /**
     * Set in onCreate right after setContentView and shut down in onDestroy; TextToSpeech starts
     * asynchronously, so readiness is reported later to its TtsInitListener.
     */
    public TextToSpeech textToSpeech;
    /**
     * Eight greetings, used as the greeting dropdown's rows and, from API 26, as its autofill
     * hints.
     */
    public final String[] greetings = {"Hai", "Hello", "Mister", "Miss", "Dear", "Darling", "Excuse me", "Hey"};
    /**
     * The first thirteen phrases start in lowercase and read as the rest of a sentence after a
     * name; the last seven are whole sentences. The adapter shows entries in array order, so a
     * phrase listed more than once appears as several rows.
     */
    public final String[] callPhrases = {
            "is calling you",
            "is online waiting for you to answer his call",
            "jee apko call kar rahe hai",
            "jee is calling you",
            "is waiting for you, please attend the call",
            "needs your advice, please lift the call",
            "is calling you,take your phone",
            "is online waiting for you to answer his call",
            "is waiting for you, please attend the call",
            "is online waiting for you to answer his call",
            "is waiting for you to answer his call",
            "needs your advice, please lift the call",
            "is waiting for you to answer her call",


            "Your phone is ringing,please attempt call",
            "Please answer the call",
            "Your phone is ringing",
            "Please pick up call",
            "Someone is calling you,take your phone",
            "Please receive call",
            "Your phone is ringing please take a look"
    };
    /**
     * Source for the name dropdown's rows and, from API 26, its autofill hints; the blank lines
     * only group entries and do not change the array.
     */
    public final String[] celebrityNames = {
            "Barack Obama",
            "Dhoni",
            "Arnold Schwarzenegger",
            "Emma Watson",
            "Leonardo DiCaprio",
            "Tom Cruise",
            "Brad Pitt",
            "Sylvester Stallone",
            "Kate Winslet",

            "Kamal Haasan",
            "Shah Rukh Khan",
            "Jennifer Aniston",
            "James Cameron",
            "Amitabh Bachchan",
            "Aamir Khan",
            "Rajinikanth",
            "Justin Bieber",
            "Lady Gaga",
            "Taylor Swift",
            "Rihanna",
            "Katy Perry",
            "Ed Sheeran",
            "Selena Gomez",
            "Christina Grimmie",
            "Madonna",
            "Shakira",
            "Yo Yo Honey Singh",
            "Hariharan",
            "Himesh Reshamiya",
            "Ankit Tiwari",
            "Arijit Singh",
            "Mohit Chauhan",
            "Kailash Kher",

            "Akshay Kumar",
            "Anil Kapoor",
            "Hrithik Roshan",
            "Ranbir Kapoor",
            "Arjun Kapoor",
            "Deepika Padukone",
            "Jacqueline Fernandez",
            "Kajal Aggarwal",
            "Kangana Ranaut",
            "Kapil Sharma",
            "Karan Johar",
            "Kareena Kapoor",
            "Karisma Kapoor",
            "Katrina Kaif",
            "Kiara Advani",
            "Madhuri Dixit",
            "Prabhas",
            "Priyanka Chopra",
            "Rana Daggubati",
            "Ranveer Singh",
            "Riteish Deshmukh",
            "Salman khan",
            "Sanjay Dutt",
            "Saif Ali Khan",
            "Shahid Kapoor",
            "Shraddha Kapoor",
            "Sunny Deol",
            "Varun Dhawan",
            "Yami Gautam",

            "Narendra Modi",
            "Bill Gates",
            "Mark Zuckerberg",
            "Satya Nadella",
            "Chris Gayle",
            "Rahul Dravid",
            "Sachin Tendulkar",
            "Gautam Gambhir",
            "Suresh Raina",
            "Virat Kohli",
            "Rohit Sharma",
            "Ajinkya Rahane",
            "Anil Kumble",
            "Alia Bhatt",
            "Ravindra Jadeja",
            "Suriya",
            "Anushka Sharma",
            "Mahesh Babu",
            "Shikhar Dhawan",
            "Sonakshi Sinha",
            "John Abraham",
            "Vijay Sethupathi",
            "Sonam Kapoor",
            "Neha Kakkar",
            "Mohanlal",
            "Dulquer Salman",
            "Allu Arjun",
            "Chetan Bhagat",

            "Hardik Pandya"
    };

    /**
     * The analytics instance returned here is not kept; progressListener is the only field the
     * constructor stores.
     */
    public FunnyTextActivity() {
        FirebaseAnalytics.getInstance(this);

        progressListener = new TtsProgressListener(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the lookups below run on a detached tree; it is attached
        // only by setContentView once every check has passed.
        View content = getLayoutInflater().inflate(R.layout.activity_funny_text, null, false);
        // id always names the view being looked up. Each nested test stops at the first null
        // lookup, leaving id set to that view, and control falls through to the throw at the end.
        // For example, if clearbtn is absent, id holds R.id.clearbtn when the exception message is
        // built.
        int id = R.id.adLayout;
        // Views such as adLayout, adView and clearbtn are only checked for presence; their
        // references are not passed to the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.adLayout)) != null) {
            id = R.id.adView;
            if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.adView)) != null) {
                id = R.id.clearbtn;
                if (((Button) ViewBindings.findChildViewById(content, R.id.clearbtn)) != null) {
                    id = R.id.cmiSndTxt;
                    if (((CheckBox) ViewBindings.findChildViewById(content, R.id.cmiSndTxt)) != null) {
                        id = R.id.cmi_sndtxtLaout;
                        TextInputLayout suffixLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.cmi_sndtxtLaout);
                        if (suffixLayout != null) {
                            id = R.id.ctm_callphrze;
                            MaterialAutoCompleteTextView callPhraseDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(content, R.id.ctm_callphrze);
                            if (callPhraseDropdown != null) {
                                id = R.id.ctm_cardcon;
                                if (((MaterialCardView) ViewBindings.findChildViewById(content, R.id.ctm_cardcon)) != null) {
                                    id = R.id.ctm_conts;
                                    if (((LinearLayout) ViewBindings.findChildViewById(content, R.id.ctm_conts)) != null) {
                                        id = R.id.ctm_frame;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(content, R.id.ctm_frame);
                                        if (frameLayout != null) {
                                            id = R.id.ctm_tetedt;
                                            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(content, R.id.ctm_tetedt);
                                            if (nameInput != null) {
                                                id = R.id.ctm_textLaout;
                                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.ctm_textLaout);
                                                if (nameLayout != null) {
                                                    id = R.id.generatebtn;
                                                    MaterialButton playButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.generatebtn);
                                                    if (playButton != null) {
                                                        id = R.id.greetnghinttxt;
                                                        MaterialAutoCompleteTextView greetingDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(content, R.id.greetnghinttxt);
                                                        if (greetingDropdown != null) {
                                                            id = R.id.grntTxtLa;
                                                            TextInputLayout prefixLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.grntTxtLa);
                                                            if (prefixLayout != null) {
                                                                id = R.id.nextbtn;
                                                                MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.nextbtn);
                                                                if (nextButton != null) {
                                                                    id = R.id.nstlinee;
                                                                    if (((ScrollView) ViewBindings.findChildViewById(content, R.id.nstlinee)) != null) {
                                                                        id = R.id.rnm_namehinttxt;
                                                                        TextInputLayout celebrityLayout = (TextInputLayout) ViewBindings.findChildViewById(content, R.id.rnm_namehinttxt);
                                                                        if (celebrityLayout != null) {
                                                                            id = R.id.rnm_nametxt;
                                                                            MaterialAutoCompleteTextView celebrityNameDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(content, R.id.rnm_nametxt);
                                                                            if (celebrityNameDropdown != null) {
                                                                                id = R.id.textvvnn;
                                                                                if (((TextView) ViewBindings.findChildViewById(content, R.id.textvvnn)) != null) {
                                                                                    // The layout's root must be a LinearLayout; any
                                                                                    // other root type makes this cast fail with
                                                                                    // ClassCastException.
                                                                                    LinearLayout root = (LinearLayout) content;
                                                                                    // Argument order has to match FunnyTextBinding's
                                                                                    // constructor. There are three
                                                                                    // MaterialAutoCompleteTextView and four
                                                                                    // TextInputLayout arguments, so swapping two of the
                                                                                    // same type still compiles but binds the wrong
                                                                                    // views.
                                                                                    this.binding = new FunnyTextBinding(root, suffixLayout, callPhraseDropdown, frameLayout, nameInput, nameLayout, playButton, greetingDropdown, prefixLayout, nextButton, celebrityLayout, celebrityNameDropdown);
                                                                                    // Attaching root here is what lets findViewById in
                                                                                    // refreshAd reach the adView later.
                                                                                    setContentView(root);


                                                                                    // Built after setContentView; the engine binds in
                                                                                    // the background and reports through
                                                                                    // TtsInitListener, so it may not be ready when the
                                                                                    // buttons first become clickable.
                                                                                    this.textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 0));
                                                                                    // Offer the preset lists as autofill hints as well
                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                                        // setAutofillHints exists only from API 26, so older
                                                                                        // devices skip this block and still get the dropdown
                                                                                        // adapters below.
                                                                                        FunnyTextBinding binding = this.binding;
                                                                                        MaterialAutoCompleteTextView greetingView = binding.greetingDropdown;
                                                                                        String[] greetings = this.greetings;
                                                                                        // Arrays.copyOf gives the view its own array of the
                                                                                        // same length, so later writes into the greetings array
                                                                                        // don't reach the hints.
                                                                                        String[] greetingHints = Arrays.copyOf(greetings, greetings.length);
                                                                                        greetingView.setAutofillHints(greetingHints);
                                                                                        MaterialAutoCompleteTextView callPhraseView = binding.callPhraseDropdown;
                                                                                        String[] callPhrases = this.callPhrases;
                                                                                        String[] callPhraseHints = Arrays.copyOf(callPhrases, callPhrases.length);
                                                                                        callPhraseView.setAutofillHints(callPhraseHints);
                                                                                        MaterialAutoCompleteTextView celebrityNameView = binding.celebrityNameDropdown;
                                                                                        String[] celebrityNames = this.celebrityNames;
                                                                                        String[] celebrityNameHints = Arrays.copyOf(celebrityNames, celebrityNames.length);
                                                                                        celebrityNameView.setAutofillHints(celebrityNameHints);
                                                                                    }
                                                                                    FunnyTextBinding binding = this.binding;
                                                                                    // Each dropdown uses dropdown_item as its row layout
                                                                                    // and lists its array in order.
                                                                                    binding.greetingDropdown.setAdapter(new ArrayAdapter(this, R.layout.dropdown_item, this.greetings));
                                                                                    binding.callPhraseDropdown.setAdapter(new ArrayAdapter(this, R.layout.dropdown_item, this.callPhrases));
                                                                                    binding.celebrityNameDropdown.setAdapter(new ArrayAdapter(this, R.layout.dropdown_item, this.celebrityNames));
                                                                                    // One ClickHandler class serves both buttons; the
                                                                                    // integer argument, 0 for play and 1 for next, is
                                                                                    // what differs between them.
                                                                                    binding.playButton.setOnClickListener(new ClickHandler(this, 0));
                                                                                    binding.nextButton.setOnClickListener(new ClickHandler(this, 1));
                                                                                    // Ads are initialized last, after the listeners are
                                                                                    // set, with an AdInitListener built with 0.
                                                                                    MobileAds.initialize(this, new AdInitListener(this, 0));
                                                                                    // Returning here skips the throw below, which is
                                                                                    // reached only when a lookup above returned null.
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
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name, so the message names
        // the first absent view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        // The speech engine's service connection goes with the screen.
        if (textToSpeech != null) {
            // The field stays null if onCreate threw, because it is assigned only after the
            // binding is built; the check keeps onDestroy from failing in that case.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * These three views, together with the adView found by id, are what refreshAd passes to
     * NativeAdRefresher.
     */
    public Button refresh;
    public CheckBox startMutedCheckBox;
    public TextView videoStatusText;

    /** Loads the native ad again (shared with HomeActMNR); the refresh button waits for the outcome. */
    public void refreshAd() {
        // Passes 0 and the refresher's own AD_UNIT_ID, where HomeActMNR passes 1 and its adUnitId
        // field. findViewById returns null before setContentView has run, so this call relies on
        // onCreate having finished.
        NativeAdRefresher.refreshAd(this, 0, NativeAdRefresher.AD_UNIT_ID, this.refresh, this.startMutedCheckBox,
                this.videoStatusText, findViewById(R.id.adView));
    }
}
