package app.ads;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.HomeActivityBinding;
import kotlin.jvm.internal.Intrinsics;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;

/**
 * Click handler for the home screen. Action 0 opens the drawer at the start edge; any other value
 * reloads the native ad.
 */
public final class NavClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final HomeActMNR homeActivity;

    public NavClickListener(HomeActMNR homeActivity, int action) {
        this.action = action;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeActMNR homeActivity = this.homeActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivityBinding binding = homeActivity.binding;
                Intrinsics.checkNotNull(binding);
                DrawerLayout drawerLayout = binding.drawerLayout;
                // If no drawer view exists at the start gravity, the click throws
                // IllegalArgumentException instead of being ignored.
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            default:
                // Every action other than 0 lands here, so 1 and any unknown value behave the
                // same.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.refreshAd();
                return;
        }
    }
}
