package adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.MusicFileDO;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.adapter.MusicListDataAdapter;

import helpers.SongInfo;

import java.util.Vector;

/**
 * The music list's rows. Each row is MusicListDataAdapter's card, and a tap offers the same
 * choices, make a ringtone of the song (the editor) or play it, since the songs are handed on to
 * that adapter, which holds that logic.
 */
public final class SongListAdapter extends RecyclerView.Adapter<MusicListDataAdapter.ViewHolder> {
    public String searchText;
    public Vector songs;
    public Activity activity;
    private MusicListDataAdapter twin;

    /** Shows these songs, the ones matching the search text, in place of the current rows. */
    public void showSongs(Vector songs, String searchText) {
        this.songs = songs;
        this.searchText = searchText;
        twin().refreshList(toFiles(songs));
        notifyDataSetChanged();
    }

    private MusicListDataAdapter twin() {
        if (twin == null) {
            twin = new MusicListDataAdapter(activity, toFiles(songs));
        }
        return twin;
    }

    private static Vector<MusicFileDO> toFiles(Vector songs) {
        Vector<MusicFileDO> files = new Vector<>();
        for (Object song : songs) {
            SongInfo songInfo = (SongInfo) song;
            MusicFileDO file = new MusicFileDO();
            file.fileName = songInfo.title;
            file.fileArtistName = songInfo.artist;
            file.fileAlbumName = songInfo.album;
            file.filePath = songInfo.path;
            files.add(file);
        }
        return files;
    }

    @NonNull
    @Override
    public MusicListDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return twin().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicListDataAdapter.ViewHolder holder, int position) {
        twin().onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
