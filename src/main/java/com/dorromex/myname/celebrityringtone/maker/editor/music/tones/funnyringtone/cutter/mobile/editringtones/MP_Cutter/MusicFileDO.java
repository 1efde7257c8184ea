/*
 * Plain holder for one audio file's MediaStore id, title, album, artist, path and type label, all
 * stored as strings that default to empty.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter;

public class MusicFileDO {
    public String fileId="";
    public String fileName="";
    public String fileAlbumName="";
    public String fileArtistName="";
    public String filePath="";
    public String fileType="";

    public MusicFileDO() {
    }

}
