package app.measurement2;

import android.content.Context;

import java.util.List;

/**
 * Holds the upload components. It belongs to the thread that first starts it; queued runnables
 * wait until the service is ready.
 */
public final class MeasurementService {
    public final Context context;
    public final ServiceConfig config;
    private final ComponentRegistry registry = new ComponentRegistry();
    private final ServiceLog log = new ServiceLog();
    private Thread workerThread;
    public List<Runnable> pendingTasks;
    public StateMonitor stateMonitor;
    public DataStore dataStore;
    public ServicePrefs servicePrefs;
    public EventStore eventStore;
    public WorkerComponent worker;
    public SessionTracker sessionTracker;
    public UploadScheduler uploadScheduler;
    // Raised by each component's initialize(); compared with expectedCount after setup.
    public int initializedCount;
    public int expectedCount;
    public boolean ready;

    public MeasurementService(Context context, ServiceConfig config, int expectedCount) {
        this.context = context;
        this.config = config;
        this.expectedCount = expectedCount;
    }

    // The first caller's thread becomes the worker thread.
    public void ensureStarted() {
        if (this.workerThread == null) {
            this.workerThread = Thread.currentThread();
        }
    }

    public void checkThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public ComponentRegistry getRegistry() {
        return this.registry;
    }

    public ServiceLog getLog() {
        return this.log;
    }

    public static void checkComponent(ServiceComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        component.checkInitialized();
    }

    // Runs the queued runnables once the service is ready; until then they stay queued.
    public void runPendingTasks() {
        checkThread();
        if (!this.ready || this.pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = this.pendingTasks;
        this.pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void startProcessing() {
        runPendingTasks();
    }
}
