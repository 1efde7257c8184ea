/*
 * Feeds a RecyclerView from a list of files: each row inflates item_saved_tone, its holder finds
 * the name TextView once, and binding fills that view from the file at the row's position. The
 * adapter keeps the caller's list as given and reads its size on every count, so the caller must
 * call a notify method after changing the list.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One row per saved file, showing its name. A tap calls the listener with the row's position and
 * false.
 */
public final class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
    public final List<File> items;
    /**
     * Gets two untyped arguments: onBindViewHolder passes a boxed Integer position and Boolean
     * false, so the receiver must cast them.
     */
    public final Function2<Object, Object, ?> listener;

    public FileAdapter(List<File> items, Function2<Object, Object, ?> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_tone, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
        // The position is read at tap time, not at bind time, so a row that has moved since
        // binding reports where it is now; during an update it can be RecyclerView.NO_POSITION
        // (-1).
        holder.itemView.setOnClickListener(v -> listener.invoke(holder.getBindingAdapterPosition(), false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Found once per holder, so rebinding a recycled row skips findViewById.
            name = itemView.findViewById(R.id.tv_tone_name);
        }
    }
}
