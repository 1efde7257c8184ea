/*
 * Two static helpers: one shares an audio file through the system chooser, the other registers a
 * file in MediaStore and makes it the default phone ringtone. They share no state and can be
 * called in any order.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import java.io.File;

class Util_mp {
    static void shareFile(Context context, String path) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("audio/*");
        File file = new File(path);
        Uri shareUri = Uri.fromFile(file);
        // The text puts blank lines around the app's name and follows it with a store link built
        // from this app's package name.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n\n" + "(Shared via - " + context.getResources().getString(R.string.app_name) + ")" + "\n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context passed in is not an
        // Activity.
        context.startActivity(Intent.createChooser(sharingIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Log.d("TAG", "onClick: ");

    }

    static void setAsRing(Context context, String path, String name) {
        File ringtoneFile = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.Audio.Media.ARTIST, "Mp Cutter");
        // The flags mark the row as a ringtone only, so it shows up in ringtone pickers and not in
        // alarm, notification or music lists.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // The path decides whether the row goes into the internal or the external audio table.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
        Uri ringtoneUri = context.getContentResolver().insert(contentUri, values);
        // A failed insert returns null; the default ringtone is then left as it was.
        if (ringtoneUri != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        }
    }
}
