/*
 * Reads every row of the external MediaStore audio table and turns each one into a MusicFileDO
 * holding its id, title, artist, album, path and a type label taken from four flag columns. Rows
 * with any null flag are left out. A null cursor or an empty result gives an empty vector. Any
 * exception is printed, and the files collected before it are still returned.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.Vector;

public class AudioManagerUtils {

    public static Vector<MusicFileDO> getAllAudioFiles(Context context) {
        Vector<MusicFileDO> musicFilesVector = new Vector<>();
        try {
            // A null projection returns all columns. No selection or sort order is passed, so row
            // order depends on the provider, and callers sort the result themselves.
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int artistColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                    int pathColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    int albumNameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);

                    int isAlarmColumn = cursor.getColumnIndex(MediaStore.Audio.Media.IS_ALARM);
                    int isMusicColumn = cursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC);
                    int isNotificationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION);
                    int isRingtoneColumn = cursor.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE);

                    MusicFileDO musicfileDO;

                    // If any read in this loop throws, control jumps to the catch below. The loop
                    // stops there, and entries already added are kept.
                    do {
                        musicfileDO = new MusicFileDO();
                        long thisId = cursor.getLong(idColumn);
                        String thisTitle = cursor.getString(titleColumn);
                        String artistName = cursor.getString(artistColumn);
                        String thisDataPath = cursor.getString(pathColumn);
                        String albumName = cursor.getString(albumNameColumn);
                        // Concatenating with "" turns a null column into the text "null" rather
                        // than a null reference. This keeps fields such as fileName non-null for
                        // callers that lower-case them.
                        musicfileDO.fileId = "" + thisId;
                        musicfileDO.fileName = "" + thisTitle;
                        musicfileDO.fileArtistName = "" + artistName;
                        musicfileDO.fileAlbumName = "" + albumName;
                        musicfileDO.filePath = "" + thisDataPath;

                        String isAlarm = cursor.getString(isAlarmColumn);
                        String isMusic = cursor.getString(isMusicColumn);
                        String isNotification = cursor.getString(isNotificationColumn);
                        String isRing = cursor.getString(isRingtoneColumn);
                        // A row is added only when all four flag columns are non-null. A file
                        // missing any flag is skipped completely.
                        if (isAlarm != null && isMusic != null && isNotification != null && isRing != null) {
                            // The first flag equal to "1" wins, checked in the order alarm, music,
                            // notification, ringtone. For example, a file flagged both music and
                            // ringtone becomes "MUSIC". If no flag is "1", fileType stays empty
                            // but the file is still added.
                            if (isAlarm.equalsIgnoreCase("1")) {
                                musicfileDO.fileType = "ALARM";
                            } else if (isMusic.equalsIgnoreCase("1")) {
                                musicfileDO.fileType = "MUSIC";
                            } else if (isNotification.equalsIgnoreCase("1")) {
                                musicfileDO.fileType = "NOTIFICATION";
                            } else if (isRing.equalsIgnoreCase("1")) {
                                musicfileDO.fileType = "RINGTONE";
                            }
                            musicFilesVector.add(musicfileDO);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return musicFilesVector;
    }
}
