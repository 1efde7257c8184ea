/*
 * Wraps the root view inflated from activity_thank_you so a lazy binding can hand it to an
 * activity through getRoot.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

/**
 * View binding of activity_thank_you.
 */
public final class ThankYouBinding implements ViewBinding {
    public final View root;

    public ThankYouBinding(View root) {
        this.root = root;
    }

    public static ThankYouBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false leave the root unattached, for the activity to set as
        // its content view.
        return new ThankYouBinding(inflater.inflate(R.layout.activity_thank_you, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
