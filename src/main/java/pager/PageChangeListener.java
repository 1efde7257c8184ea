package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.StartUpBinding;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.StartUpActivity;

/**
 * Page callback of the onboarding pager. It marks the dot of the shown page and keeps the two
 * buttons in step: the arrow (btnPrev, next page) on pages 0 to 2, the finish button (btnNext) on
 * the last page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final StartUpActivity startUpActivity;

    public PageChangeListener(StartUpActivity startUpActivity) {
        this.startUpActivity = startUpActivity;
    }

    @Override
    public void onPageSelected(int position) {
        StartUpBinding binding = startUpActivity.binding;
        if (binding == null) {
            return;
        }
        View[] dots = {binding.dot1, binding.dot2, binding.dot3, binding.dot4};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setBackgroundResource(i == position ? R.drawable.onboarding_dot_selected : R.drawable.onboarding_dot_unselected);
        }
        boolean lastPage = position == dots.length - 1;
        binding.btnPrev.setVisibility(lastPage ? View.GONE : View.VISIBLE);
        binding.btnNext.setVisibility(lastPage ? View.VISIBLE : View.GONE);
    }
}
