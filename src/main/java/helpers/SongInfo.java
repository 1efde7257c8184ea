package helpers;

/**
 * One song of the device's audio, as the music list shows it.
 */
public final class SongInfo {
    public String title;
    public String artist;
    public String album;
    public String path;
}
