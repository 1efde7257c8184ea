/*
 * Wraps an Executor. runWith hands a JobRequest, which is a Runnable, straight to that executor.
 */
package app.work;

import java.util.concurrent.Executor;

import app.jobs.JobRequest;

/**
 * Runs job requests on its executor.
 */
public final class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public static void runWith(TaskRunner runner, JobRequest request) {
        runner.executor.execute(request);
    }
}
