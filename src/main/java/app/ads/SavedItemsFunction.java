/*
 * Two-argument function whose body is chosen by action. With 0 the target is a SavedItemsActivity,
 * the first argument an item position and the second a Boolean: it opens the MP3 player screen
 * with the name of the file at that position and returns the Boolean unchanged. Otherwise the
 * target is a SafeCollector and the function acts as a fold step over an emission's coroutine
 * context, adding one to the count for each element that matches the collector's own context. It
 * returns Integer.MIN_VALUE for a differing element and throws when the emission's job does not
 * lead back to the collector's job.
 */
package app.ads;

import android.content.Intent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.SavedItemsActivity;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;

import java.io.File;

public final class SavedItemsFunction extends Lambda implements Function2 {
    // Selects which function body runs.
    public final int action;
    public final Object target;

    public SavedItemsFunction(Object target, int action) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                // Wrong argument types fail here with ClassCastException.
                int position = ((Number) first).intValue();
                boolean returnValue = ((Boolean) second).booleanValue();
                SavedItemsActivity savedItemsActivity = (SavedItemsActivity) target;
                Intent intent = new Intent(savedItemsActivity.getApplicationContext(), MP_PlayerAct_MPP.class);
                // Only the file's name, not its path, is passed under "fileName".
                intent.putExtra("fileName", ((File) savedItemsActivity.items.get(position)).getName());
                savedItemsActivity.startActivity(intent);
                return Boolean.valueOf(returnValue);
            default:
                int count = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                SafeCollector collector = (SafeCollector) target;
                // The element under the same key in the context the collector was created with;
                // null when that context lacks the key.
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up through scope coroutines to the first parent that is not one.
                    while (true) {
                        if (emissionParent != null) {
                            // Reaching the collector's job ends the walk with a match.
                            if (emissionParent != collectJob) {
                                // A job that is not a ScopeCoroutine ends the walk at itself.
                                if (emissionParent instanceof ScopeCoroutine) {
                                    ChildHandle parentLink = ((ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                                    Job parent = null;
                                    // A scope coroutine with no parent handle yields null, which
                                    // ends the walk on the next pass.
                                    if (parentLink != null) {
                                        parent = parentLink.getParent();
                                    }
                                    emissionParent = parent;
                                    continue;
                                }
                            }
                        } else {
                            emissionParent = null;
                        }
                        break;
                    }
                    // For example, a ScopeCoroutine whose parent handle leads to collectJob
                    // matches after one step, while a job started elsewhere stops at itself, fails
                    // this test and throws.
                    if (emissionParent == collectJob) {
                        // When both jobs are null they compare equal and the count is returned
                        // unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                        return Integer.valueOf(count);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != collectElement) {
                    // Any non-job element that differs, including one absent from the collect
                    // context, yields MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
        }
    }
}
