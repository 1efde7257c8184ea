package search;

import androidx.appcompat.widget.SearchView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MusicListAct_MPP;

import helpers.SongInfo;

import java.util.Vector;

/**
 * The music list's search: every change of the text shows the songs whose title contains it,
 * ignoring case, in the list's order. Empty text shows every song again.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MusicListAct_MPP activity;

    public SearchQueryListener(MusicListAct_MPP activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String text = newText.toLowerCase();
        Vector shown = new Vector();
        for (Object song : activity.songs) {
            if (((SongInfo) song).title.toLowerCase().contains(text)) {
                shown.add(song);
            }
        }
        activity.adapter.showSongs(shown, newText);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
