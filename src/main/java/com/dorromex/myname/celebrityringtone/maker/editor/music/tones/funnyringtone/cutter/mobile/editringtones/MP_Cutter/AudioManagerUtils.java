package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.Vector;

/**
 * Reads every row of the external audio MediaStore table into MusicFileDO objects.
 */
public class AudioManagerUtils {

    /**
     * Never returns null. The result is empty when the query gives no rows or a null cursor. If an
     * exception is thrown partway, the rows added before it are kept.
     */
    public static Vector<MusicFileDO> getAllAudioFiles(Context context) {
        Vector<MusicFileDO> musicFilesVector = new Vector<>();
        try {
            Cursor cur = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    // Column indices are looked up once, outside the row loop.
                    int titleColumn = cur.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int idColumn = cur.getColumnIndex(MediaStore.Audio.Media._ID);
                    int artistColumn = cur.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                    int songPath = cur.getColumnIndex(MediaStore.Audio.Media.DATA);
                    int albumNameColumn = cur.getColumnIndex(MediaStore.Audio.Media.ALBUM);

                    int is_alarm = cur.getColumnIndex(MediaStore.Audio.Media.IS_ALARM);
                    int is_music = cur.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC);
                    int is_notification = cur.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION);
                    int is_ringtone = cur.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE);

                    MusicFileDO musicfileDO;

                    do {
                        musicfileDO = new MusicFileDO();
                        long thisId = cur.getLong(idColumn);
                        String thisTitle = cur.getString(titleColumn);
                        String artisName = cur.getString(artistColumn);
                        String thisDataPath = cur.getString(songPath);
                        String albumName = cur.getString(albumNameColumn);
                        // Concatenating with "" turns a null column into the text "null", so no
                        // field is ever null.
                        musicfileDO.fileId = "" + thisId;
                        musicfileDO.fileName = "" + thisTitle;
                        musicfileDO.fileArtistName = "" + artisName;
                        musicfileDO.fileAlbumName = "" + albumName;
                        musicfileDO.filePath = "" + thisDataPath;

                        String isAlarm = cur.getString(is_alarm);
                        String isMusic = cur.getString(is_music);
                        String isNotification = cur.getString(is_notification);
                        String isRing = cur.getString(is_ringtone);
                        // A row is dropped entirely if any of the four type flags is null.
                        if (isAlarm != null && isMusic != null && isNotification != null && isRing != null) {
                            // The order sets precedence: alarm, then music, notification,
                            // ringtone. A file flagged both alarm and music is typed ALARM. If no
                            // flag is "1", fileType stays "".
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
                    } while (cur.moveToNext());
                }
                cur.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return musicFilesVector;
    }
}
