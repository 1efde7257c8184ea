/*
 * Holds what a task loop over extraction sessions needs: a TaskQueue to draw tasks from, one
 * TaskHandler for each of the five task types, a ValueSource kept as callbackSource, and a looping
 * flag. The queue and handlers come in through the constructor.
 */
package app.extraction;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.inject.ValueSource;
import app.logging.TaggedLogger;

/**
 * Takes extraction tasks from its queue and hands each to the handler of its type.
 */
public final class Extractor {
    public static final TaggedLogger LOG = new TaggedLogger("Extractor");
    /**
     * Starts false; as an AtomicBoolean it can be read and flipped from several threads without a
     * lock.
     */
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ValueSource callbackSource;
    public final TaskQueue taskQueue;
    public final TaskHandler<UnpackTask> unpacker;
    public final TaskHandler<VerifyTask> verifier;
    public final TaskHandler<MergeTask> merger;
    public final TaskHandler<LaunchTask> launcher;
    public final TaskHandler<CleanupTask> cleaner;

    public Extractor(ValueSource callbackSource, TaskQueue taskQueue, TaskHandler<UnpackTask> unpacker, TaskHandler<VerifyTask> verifier, TaskHandler<MergeTask> merger, TaskHandler<LaunchTask> launcher, TaskHandler<CleanupTask> cleaner) {
        this.callbackSource = callbackSource;
        this.taskQueue = taskQueue;
        this.unpacker = unpacker;
        this.verifier = verifier;
        this.merger = merger;
        this.launcher = launcher;
        this.cleaner = cleaner;
    }

    /**
     * Only logs at ERROR under the tag "Extractor", e.g. "Session 3 failed: java.io.IOException:
     * ...".
     */
    public void onTaskFailed(int sessionId, Exception error) {
        LOG.log(Log.ERROR, "Session %s failed: %s", sessionId, error);
    }

    public interface TaskQueue {
        // Null when no task is waiting.
        ExtractionTask next() throws ExtractionException;
    }

    /**
     * handle may throw any Exception.
     */
    public interface TaskHandler<T extends ExtractionTask> {
        void handle(T task) throws Exception;
    }
}
