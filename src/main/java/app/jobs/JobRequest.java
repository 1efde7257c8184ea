package app.jobs;

/**
 * A piece of work handed to a TaskRunner.
 */
public interface JobRequest extends Runnable {
}
