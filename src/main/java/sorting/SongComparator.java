package sorting;

import helpers.SongInfo;

import java.util.Comparator;

/**
 * Orders songs for the music list. Kind 6, the one the list uses, is by title ignoring case; any
 * other kind keeps the songs in their order.
 */
public final class SongComparator implements Comparator<SongInfo> {
    public final int kind;

    public SongComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SongInfo first, SongInfo second) {
        if (kind == 6) {
            return first.title.compareToIgnoreCase(second.title);
        }
        return 0;
    }
}
