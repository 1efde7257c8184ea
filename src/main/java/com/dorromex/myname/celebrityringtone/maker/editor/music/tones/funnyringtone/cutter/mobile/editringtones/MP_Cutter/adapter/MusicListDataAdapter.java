/*
 * Shows a list of audio files as cards and opens a small dialog when a row is tapped. The dialog
 * either sends the song to the ringtone editor or plays it in an outside player. Both dialog
 * buttons look up the row's item when they are pressed and store its path in selectedSongPath.
 * startRingtoneEditor then builds its intent from that field, so the path must be stored before
 * the editor is started. refreshList replaces the whole data vector and redraws every row.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.MusicFileDO;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.MP_Cutter.MusicListAct_MPP;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import java.io.File;
import java.util.Vector;

public class MusicListDataAdapter extends RecyclerView.Adapter<MusicListDataAdapter.ViewHolder> {
    /**
     * Read by position on every bind and click, and its size is the item count, so it must never
     * be null.
     */
    Vector<MusicFileDO> musicFilesVector;
    /**
     * The Activity that hosts this adapter's list; its dialogs and the editor start from it.
     */
    Activity activity;
    /**
     * Sent to the editor as the "was_get_content_intent" extra.
     */
    private boolean mWasGetContentIntent;
    /**
     * Holds the path of the row chosen last; it starts empty until a dialog button stores a path.
     */
    String selectedSongPath = "";

    public MusicListDataAdapter(Activity activity, Vector<MusicFileDO> musicFilesVector) {
        this.musicFilesVector = musicFilesVector;
        this.activity = activity;
    }

    /**
     * The vector is swapped, not merged, so every row is rebound from the new data.
     */
    public void refreshList(Vector<MusicFileDO> musicFilesVector){
        this.musicFilesVector = musicFilesVector;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mp_card_view, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MusicFileDO musicFile = musicFilesVector.get(position);
        holder.albumText.setText(musicFile.fileAlbumName);
        holder.artistText.setText(musicFile.fileArtistName);
        holder.titleText.setText(musicFile.fileName);

        // The type is matched without regard to case. Any other value sets no image, so a reused
        // row keeps the icon it showed last.
        if(musicFile.fileType.equalsIgnoreCase("ALARM")){
            holder.typeIcon.setImageResource(R.drawable.type_alarm);
        }else if(musicFile.fileType.equalsIgnoreCase("MUSIC")){
            holder.typeIcon.setImageResource(R.drawable.type_music);
        }else if(musicFile.fileType.equalsIgnoreCase("NOTIFICATION")){
            holder.typeIcon.setImageResource(R.drawable.type_notification);
        }else if(musicFile.fileType.equalsIgnoreCase("RINGTONE")){
            holder.typeIcon.setImageResource(R.drawable.type_ringtone);
        }
    }

    @Override
    public int getItemCount() {
        return musicFilesVector.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView artistText, albumText, titleText;
        ImageView typeIcon,editIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            artistText = (TextView) itemView.findViewById(R.id.tv_singerName);
            albumText = (TextView) itemView.findViewById(R.id.tv_movieName);
            titleText = (TextView) itemView.findViewById(R.id.tv_songName);
            typeIcon = (ImageView) itemView.findViewById(R.id.iv_musicIcon);
            editIcon = (ImageView) itemView.findViewById(R.id.iv_edit);


            // The listener is attached once per holder, when the holder is made. The item is
            // looked up only when a button is pressed, so a reused row acts on the item it shows
            // now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.mp_create_ringtone_dialog_box);
                    dialog.show();

                    // These lookups work only after setContentView, which is why they come after
                    // the dialog's layout is set.
                    LinearLayout btn_createRingtone = (LinearLayout) dialog.findViewById(R.id.btn_createRingtone);
                    LinearLayout btn_playSong = (LinearLayout) dialog.findViewById(R.id.btn_playSong);

                    btn_createRingtone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The position is read when the button is pressed, not when the row
                            // was bound, so it matches the row that opened this dialog.
                            MusicFileDO musicFile = musicFilesVector.get(getPosition());
                            selectedSongPath = musicFile.filePath;
                            Log.d("tag", "onClick: "+selectedSongPath);
                            startRingtoneEditor();
                        }
                    });

                    btn_playSong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            try
                            {
                                MusicFileDO musicFile = musicFilesVector.get(getPosition());
                                selectedSongPath = musicFile.filePath;

                                Intent playIntent = new Intent();
                                playIntent.setAction(Intent.ACTION_VIEW);
                                File songFile = new File(selectedSongPath);
                                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                        ? FileProvider.getUriForFile(activity, "com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.provider", songFile)
                                        : Uri.fromFile(songFile);
                                playIntent.setDataAndType(uri, "audio/*");
                                // The read grant lets the player open the content URI without
                                // having its own storage permission.
                                playIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                               activity.startActivity(playIntent);
                            }
                            catch (Exception e)
                            {
                                // Failures, such as having no app that can play audio, are printed
                                // and the tap does nothing more.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

    public void startRingtoneEditor()
    {
        try
        {
            Log.d("tag", "startRingtoneEditor: ");
            // The URI is parsed straight from the raw path, so it has no scheme: for example,
            // "/sdcard/a.mp3" becomes a URI whose path is "/sdcard/a.mp3".
            Intent editIntent = new Intent(Intent.ACTION_EDIT, Uri.parse(selectedSongPath));
            editIntent.putExtra("was_get_content_intent", mWasGetContentIntent);
            // The class name points the intent at one activity in this package, so no other app
            // can receive it.
            editIntent.setClassName("com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones", "com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP");
            // The editor's result goes back to the hosting activity's onActivityResult, tagged
            // with REQUEST_CODE_EDIT.
            activity.startActivityForResult(editIntent, MusicListAct_MPP.REQUEST_CODE_EDIT);
        }
        catch (Exception ex) { }
    }
}
