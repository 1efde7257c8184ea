/*
 * Serves a fixed run of onboarding pages: each page inflates item_onboarding_page, and binding
 * fills its title and body from string resource ids picked by the page position. The static arrays
 * hold the only state.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

/**
 * The four onboarding pages: a title and a text each, from strings_start.xml.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {
    /**
     * TITLES and TEXTS are parallel, so index i gives page i's title and text. Both must keep the
     * same length: getItemCount counts only TITLES, and a shorter TEXTS would throw
     * ArrayIndexOutOfBoundsException when the last page is bound.
     */
    private static final int[] TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2,
            R.string.onboarding_title_3, R.string.onboarding_title_4};
    private static final int[] TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2,
            R.string.onboarding_text_3, R.string.onboarding_text_4};

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // setText with an int treats it as a string resource id, so position 2 shows
        // onboarding_title_3 and onboarding_text_3.
        holder.title.setText(TITLES[position]);
        holder.text.setText(TEXTS[position]);
    }

    @Override
    public int getItemCount() {
        // A new page needs one entry added to each array.
        return TITLES.length;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public PageHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.onboardingTitle);
            this.text = itemView.findViewById(R.id.onboardingText);
        }
    }
}
