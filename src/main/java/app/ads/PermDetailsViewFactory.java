/*
 * Produces one of two values for the permission-details activity on each getValue call, chosen by
 * action. With 0 it inflates the activity_perm_details layout without a parent, checks that seven
 * child views exist, and returns a PermDetailsBinding holding only the root and the allow button.
 * Any other action registers a single-permission request with the activity and returns the
 * resulting launcher, whose result goes to an ActivityResultHandler built with 21.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.api.ValueHolder;
import app.binding.PermDetailsBinding;
import app.callback.ActivityResultHandler;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.PermDetailsActivity;

public final class PermDetailsViewFactory extends Lambda implements ValueHolder {
    // Selects which value this factory produces.
    public final int action;
    public final PermDetailsActivity permDetailsActivity;

    public PermDetailsViewFactory(PermDetailsActivity permDetailsActivity, int action) {
        // Arity 0 matches getValue, which takes no arguments.
        super(0);
        this.action = action;
        this.permDetailsActivity = permDetailsActivity;
    }

    @Override
    public final Object getValue() {
        int action = this.action;
        PermDetailsActivity permDetailsActivity = this.permDetailsActivity;
        switch (action) {
            case 0:
                // Each call inflates a new view tree; a null parent with attachToRoot false
                // returns the root unattached.
                View rootView = permDetailsActivity.getLayoutInflater().inflate(R.layout.activity_perm_details, (ViewGroup) null, false);
                // Starts at the allow button's ID, so if that button is absent control skips every
                // nested check and the throw reports allow_btn.
                int missingId = R.id.allow_btn;
                MaterialButton allowButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.allow_btn);
                if (allowButton != null) {
                    // The remaining checks only test presence; the views they find are discarded.
                    // They run in this order and the first absent one sets missingId, e.g. a
                    // missing desc_head with the others present reports desc_head.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout)) != null) {
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.desc_body)) != null) {
                            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.desc_head)) != null) {
                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView)) != null) {
                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout3)) != null) {
                                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.materialTextView)) != null) {
                                            return new PermDetailsBinding((ConstraintLayout) rootView, allowButton);
                                        }
                                        missingId = R.id.materialTextView;
                                    } else {
                                        missingId = R.id.linearLayout3;
                                    }
                                } else {
                                    missingId = R.id.imageView;
                                }
                            } else {
                                missingId = R.id.desc_head;
                            }
                        } else {
                            missingId = R.id.desc_body;
                        }
                    } else {
                        missingId = R.id.constraintLayout;
                    }
                }
                // getResourceName gives the full "package:type/entry" name, so the message ends
                // with something like ":id/imageView".
                String resourceName = rootView.getResources().getResourceName(missingId);
                // A missing view is fatal here; no partial binding is ever returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Registers a result launcher under a freshly numbered request key.
                ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                ActivityResultHandler callback = new ActivityResultHandler(permDetailsActivity, 21);
                // AndroidX throws IllegalStateException when registering after the activity has
                // reached STARTED, so this branch must run before then.
                return permDetailsActivity.registerForActivityResult(contract, callback);
        }
    }
}
