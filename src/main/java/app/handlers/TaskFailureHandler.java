package app.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs the failure of a task; kind tells which task failed.
 */
public final class TaskFailureHandler implements OnFailureListener {
    public final Object owner;
    public final int kind;

    public TaskFailureHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TaskFailureHandler", "Task of kind " + this.kind + " failed", e);
    }
}
