/*
 * Shows one audio file from the app's private files directory, named by the intent's fileName
 * extra. The screen has play, set-as-ringtone and share buttons, and a volume bar bound to the
 * music stream. The three buttons share PlayerButtonListener, and the player lives in the
 * mediaPlayer field, which this class only releases. On Android 6.0 and later, setAsRingtone needs
 * the system write-settings access. Without that access it keeps the name in pendingFileName and
 * sends the user to grant it, and onActivityResult retries once access is there.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.editor.PlayerButtonListener;
import helpers.DialogClickListener;
import helpers.SettingsPermissionHelper;
import app.editor.VolumeSeekListener;

import utils.RingtoneSetter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdInitListener;
import app.ads.BannerLoader;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.google.android.gms.ads.MobileAds;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class MP_PlayerAct_MPP extends AppCompatActivity {
    /**
     * Held on the class rather than the instance, so each onCreate overwrites them and any code
     * can read the last file opened.
     */
    public static String fileName;
    public static String filePath;
    /**
     * Set in onCreate from getFilesDir(); filePath is built from it.
     */
    public String filesDirPath;
    /**
     * Built in onCreate to fade a view from full opacity down to 20 percent.
     */
    public AlphaAnimation fadeAnimation;
    /**
     * Released on back press and in onDestroy; nothing in this class creates it.
     */
    public MediaPlayer mediaPlayer;
    public ImageView playButton;

    public AlertDialog permissionDialog;

    public SeekBar volumeBar = null;
    public AudioManager audioManager = null;

    // Used to store the file name temporarily while requesting permissions
    public String pendingFileName = "";

    public FrameLayout adContainer;
    public final String adUnitId = "ca-app-pub-0000000000000000/5555555555";

    /** Puts an AdMob banner into the banner container and loads it. */
    public void loadBanner() {
        BannerLoader.load(this, adContainer, adUnitId);
    }

    /**
     * Resolves the name against getFilesDir(), not against filePath, and saves the name first so a
     * later retry can use it. On Android 6.0 and later without write-settings access, a dialog
     * asks for it, the settings request is sent at once and the method returns. Otherwise the
     * ringtone is written and a success or failure toast follows.
     */
    public final void setAsRingtone(String ringtoneFileName) {
   boolean canWrite;
        pendingFileName = ringtoneFileName; // store for later use

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(this);
            Log.d("TAG", "Can Write Settings: " + canWrite);

            if (!canWrite) {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);

                // Set dialog properties through the builder's params
                alertDialogBuilder.setTitle(getResources().getString(R.string.ringtone_writing_settings_permission));
                alertDialogBuilder.setMessage(getResources().getString(R.string.accept_save));

                // Set positive button
                String positiveText = getResources().getString(R.string.yes);
                DialogClickListener listener = new DialogClickListener(this, 0);
                alertDialogBuilder.setPositiveButton(positiveText, listener);

                // Build the dialog
                permissionDialog = alertDialogBuilder.create();
                permissionDialog.show();
            }
        } else {
            canWrite = true; // Android < 6.0, permissions are auto-granted
        }

        // False here only after the dialog path; the retry comes back through onActivityResult
        // with SettingsPermissionHelper's request code.
        if (!canWrite) {
            SettingsPermissionHelper.requestWriteSettings(this);
            return;
        }

        Context context = this;
        // Example: the name tone.mp3 becomes <files dir>/tone.mp3.
        String fullPath = new File(getFilesDir().getAbsolutePath(), ringtoneFileName).getAbsolutePath();

       // A failure is logged and reported instead of the success toast below.
       try {
                RingtoneSetter.setRingtone(context, fullPath);
        } catch (Exception e) {
           e.printStackTrace();
           Toast.makeText(this, R.string.ringtone_not_set, Toast.LENGTH_LONG).show();
           return;
        }

        // The success message uses the custom toast layout, centred vertically and shown for the
        // long duration.
        View toastView = getLayoutInflater().inflate(R.layout.custom_layout_toast, (ViewGroup) findViewById(R.id.toast_layout_root));
          ((TextView) toastView.findViewById(R.id.toast_text)).setText(getString(R.string.RingtoneWrittenSuccessfully));
       Toast toast = new Toast(getApplicationContext());
         toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
          toast.setDuration(Toast.LENGTH_LONG);
         toast.setView(toastView);
       toast.show();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.custom_player);
        fileName = null;
        TextView fileNameText = (TextView) findViewById(R.id.input_file_name);

        playButton = (ImageView) findViewById(R.id.media_button_play);

        ImageView ringtoneButton = (ImageView) findViewById(R.id.media_button_ringtone);

        ImageView shareButton = (ImageView) findViewById(R.id.media_button_share);
       volumeBar = (SeekBar) findViewById(R.id.volume_bar);
        // Any exception in the volume setup is printed, and the screen still opens with the bar as
        // laid out.
        try {
            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            this.audioManager = manager;
            // Without an AudioManager the bar gets no range and no listener, so dragging it
            // changes no volume.
            if (manager != null) {
                // The bar runs from 0 to the music stream's maximum index, so each progress step
                // is one volume step.
                this.volumeBar.setMax(manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
             this.volumeBar.setProgress(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
              this.volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
            } else {
                Log.d("MP_PLAYER", "CAN't GRAB AudioManager");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        fadeAnimation = new AlphaAnimation(1.0f, 0.2f);

        Intent intent = getIntent();
        // Null when the extra is absent; filePath then ends in the text null, because string
        // concatenation writes a null that way.
        String stringExtra = intent.getStringExtra("fileName");
        fileName = stringExtra;
        filesDirPath = getFilesDir().getPath();

        fileNameText.setText(fileName);
        filePath = filesDirPath + File.separator + fileName;

        // The number passed to the shared listener tells apart the play (0), ringtone (1) and
        // share (2) buttons.
        playButton.setOnClickListener(new PlayerButtonListener(this, 0));


        ringtoneButton.setOnClickListener(new PlayerButtonListener(this, 1));

        shareButton.setOnClickListener(new PlayerButtonListener(this, 2));
        MobileAds.initialize(this, new AdInitListener(this, 5));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code is ignored; the retry runs only once the permission is granted, so a
        // user who comes back without it is not sent to the settings screen again.
        if (requestCode == SettingsPermissionHelper.REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(this)) {

            // Runs the whole check again with the saved name, so a grant followed by a write
            // failure still ends in the failure toast.
            setAsRingtone(pendingFileName);

        }
    }

    @Override
    public final void onBackPressed() {
        // The player is released before the default back handling closes the screen; with no
        // player yet, the screen simply goes back.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();

        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Any other way out (rotation, the system finishing the screen) releases the player here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
