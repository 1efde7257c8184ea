/*
 * Runs one of twelve deferred actions, chosen by the integer kind, using two untyped slots
 * (payload and target) whose real types depend on that kind. The constructors fix all three
 * values, and run casts the slots and performs the action, so each kind must be paired with
 * matching object types or run throws ClassCastException. The actions start a measurement service
 * or queue work on it, install an event interceptor, drive an extraction loop, relay an intent,
 * deliver a task's success or failure to a listener, and refresh a Firebase ID token. They also
 * run a job and finish a ringtone save in the editor UI.
 */
package app.measurement2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.MP_PlayerAct_MPP;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;
import app.auth.AuthListeners;
import app.dialogs.SaveOptionsDialog;
import app.dispatch.DispatchCallable;
import app.dispatch.InterceptorBridge;
import app.editor.EditorDialogListener;
import app.editor.RingtoneEditorHandler;
import app.editor.SaveRingtoneThread;
import app.extraction.CleanupTask;
import app.extraction.ExtractionCallback;
import app.extraction.ExtractionException;
import app.extraction.ExtractionService;
import app.extraction.ExtractionStore;
import app.extraction.ExtractionTask;
import app.extraction.Extractor;
import app.extraction.IntentRelay;
import app.extraction.LaunchTask;
import app.extraction.MergeTask;
import app.extraction.UnpackTask;
import app.extraction.VerifyTask;
import app.handlers.TaskFailureHandler;
import app.inject.CachedSource;
import app.inject.ValueSource;
import app.jobs.JobRequest;
import app.logging.TaggedLogger;
import app.session.TokenRefresher;
import app.tasks.ListenerEntry;
import app.work.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 10 have their own cases, and any other value, including
     * negatives, runs the ringtone-save branch.
     */
    public final int kind;
    /**
     * First slot, typed by kind: the MeasurementService for 0 and 1, the ExtractionService for 3
     * and 4, the Task for 6 and 7, the app name for 8, and the saved File for the default branch.
     */
    public final Object payload;
    /**
     * Second slot, typed by kind: the Runnable to queue for 0, the DynamiteService for 2, the
     * Bundle for 4, the ListenerEntry for 6 and 7, the TokenRefresher for 8, and the
     * SaveRingtoneThread for the default branch.
     */
    public final Object target;

    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Sets the same fields as the constructor above, with the kind passed last instead of first.
     */
    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 0, so run will queue the runnable on the service.
     */
    public DispatchTask(MeasurementService service, Runnable runnable) {
        this.kind = 0;
        this.payload = service;
        this.target = runnable;
    }

    /**
     * Fixes kind 8; checkNotEmpty throws on a null or empty app name before it is stored, so run
     * can always look up a FirebaseApp by that name.
     */
    public DispatchTask(TokenRefresher refresher, String appName) {
        this.kind = 8;
        this.target = refresher;
        Preconditions.checkNotEmpty(appName);
        this.payload = appName;
    }

    /**
     * Kind 7: passes the task's result to the stored OnSuccessListener. The null check and the
     * call both happen under entry.lock, so any code that clears listener while holding that lock
     * cannot interleave with delivery.
     */
    private final void deliverSuccess() {
        ListenerEntry entry = (ListenerEntry) this.target;
        synchronized (entry.lock) {
            if (entry.listener != null) {
                ((OnSuccessListener) entry.listener).onSuccess(((Task) this.payload).getResult());
            }
        }
    }

    // The kind selects which deferred action this runnable performs.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The service is started and its thread checked before the pending list is
                // touched.
                MeasurementService service = (MeasurementService) this.payload;
                service.ensureStarted();
                Runnable runnable = (Runnable) this.target;
                service.checkThread();
                // The pending list is created lazily, so the first queued runnable allocates it.
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add(runnable);
                // The runnable is not called here; runPendingTasks handles it along with anything
                // already in the list.
                service.runPendingTasks();
                return;
            }
            case 1: {
                MeasurementService service = (MeasurementService) this.payload;
                // Builds the service components in a fixed order, and each is initialized before
                // it is assigned to its field. The registry gets the config only after
                // checkNotNull confirms it is set, and that check throws otherwise.
                service.checkThread();
                service.stateMonitor = new StateMonitor(service);
                DataStore dataStore = new DataStore(service);
                dataStore.initialize();
                service.dataStore = dataStore;
                ComponentRegistry registry = service.getRegistry();
                ServiceConfig config = service.config;
                Preconditions.checkNotNull(config);
                registry.config = config;
                ServicePrefs servicePrefs = new ServicePrefs(service);
                servicePrefs.initialize();
                service.servicePrefs = servicePrefs;
                EventStore eventStore = new EventStore(service);
                eventStore.initialize();
                service.eventStore = eventStore;
                WorkerComponent worker = new WorkerComponent(service, 1);
                worker.initialize();
                service.worker = worker;
                SessionTracker sessionTracker = new SessionTracker(service);
                sessionTracker.initialize();
                service.sessionTracker = sessionTracker;
                service.uploadScheduler = new UploadScheduler(service);
                // A count mismatch is only logged, and startup still goes on to set ready and
                // start processing.
                if (service.initializedCount != service.expectedCount) {
                    ServiceLog serviceLog = service.getLog();
                    Integer initializedCount = service.initializedCount;
                    Integer expectedCount = service.expectedCount;
                    serviceLog.error.log(initializedCount, "Not all upload components initialized", expectedCount);
                }
                // ready is set before the data store is prepared and before processing starts.
                service.ready = true;
                service.checkThread();
                DataStore store = service.dataStore;
                MeasurementService.checkComponent(store);
                store.prepare();
                // Zero means no first-run time was ever stored. Once set, later runs keep the
                // stored value.
                if (service.servicePrefs.firstRunTime.getValue() == 0L) {
                    PrefLong firstRunTime = service.servicePrefs.firstRunTime;
                    firstRunTime.setValue(System.currentTimeMillis());
                }
                // Processing starts only after any missing first-run time has been stored.
                service.startProcessing();
                return;
            }
            case 2: {
                EventRecorder recorder = ((DynamiteService) this.target).runtime.recorder;
                // The recorder must be active and initialized, and this must run on its thread,
                // before the interceptor can change.
                ServiceRuntime.checkActive(recorder);
                InterceptorBridge interceptor = (InterceptorBridge) this.payload;
                recorder.checkThread();
                recorder.checkInitialized();
                EventInterceptor currentInterceptor = recorder.interceptor;
                // A new non-null interceptor may replace only a null one. For example, with A
                // installed, passing B fails with "EventInterceptor already set.", while passing A
                // again or null is accepted.
                if (interceptor != null && interceptor != currentInterceptor) {
                    Preconditions.checkState(currentInterceptor == null, "EventInterceptor already set.");
                }
                recorder.interceptor = interceptor;
                return;
            }
            case 3: {
                ExtractionService extractionService = (ExtractionService) this.payload;
                extractionService.process();
                return;
            }
            case 4: {
                ExtractionService extractionService = (ExtractionService) this.payload;
                Bundle bundle = (Bundle) this.target;
                ExtractionStore store = extractionService.store;
                // The store runs a DispatchCallable of kind 18 on the bundle, and only a true
                // result starts the extractor loop; otherwise the case returns silently.
                if ((Boolean) store.execute(new DispatchCallable(18, store, bundle))) {
                    Extractor extractor = extractionService.extractor;
                    ValueSource callbackSource = extractor.callbackSource;
                    TaggedLogger logger = Extractor.LOG;
                    logger.log(Log.DEBUG, "Run extractor loop");
                    AtomicBoolean looping = extractor.looping;
                    // compareAndSet lets only one caller run the loop at a time. A second caller
                    // sees true and falls through to the warning below.
                    if (looping.compareAndSet(false, true)) {
                        // Repeats until the queue yields no task, handing each task to the handler
                        // for its class.
                        while (true) {
                            ExtractionTask task = null;
                            try {
                                task = extractor.taskQueue.next();
                            } catch (ExtractionException error) {
                                logger.log(Log.ERROR, "Error while getting next extraction task: %s", error.getMessage());
                                int sessionId = error.sessionId;
                                // A negative sessionId means the error names no session, so no
                                // failure is reported. In both cases task stays null and the loop
                                // then ends.
                                if (sessionId >= 0) {
                                    ((ExtractionCallback) ((CachedSource) callbackSource).get()).onSessionFailed(sessionId);
                                    extractor.onTaskFailed(sessionId, error);
                                }
                            }
                            // A null task, whether the queue was empty or next threw, clears the
                            // flag so a later call can start the loop again.
                            if (task == null) {
                                looping.set(false);
                                return;
                            }
                            try {
                                if (task instanceof UnpackTask) {
                                    extractor.unpacker.handle((UnpackTask) task);
                                } else if (task instanceof VerifyTask) {
                                    extractor.verifier.handle((VerifyTask) task);
                                } else if (task instanceof MergeTask) {
                                    extractor.merger.handle((MergeTask) task);
                                } else if (task instanceof LaunchTask) {
                                    extractor.launcher.handle((LaunchTask) task);
                                } else if (task instanceof CleanupTask) {
                                    extractor.cleaner.handle((CleanupTask) task);
                                } else {
                                    logger.log(Log.ERROR, "Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception failure) {
                                // A failing handler does not stop the loop: the task's session is
                                // reported failed to both the callback and the extractor, and the
                                // next task is fetched.
                                logger.log(Log.ERROR, "Error during extraction task: %s", failure.getMessage());
                                ((ExtractionCallback) ((CachedSource) callbackSource).get()).onSessionFailed(task.sessionId);
                                extractor.onTaskFailed(task.sessionId, failure);
                            }
                        }
                    }
                    // Reached only when another loop was already running.
                    logger.log(Log.WARN, "runLoop already looping; return");
                }
                return;
            }
            case 5: {
                IntentRelay relay = (IntentRelay) this.payload;
                Intent intent = (Intent) this.target;
                // Delivers the intent to the relay's receiver with the relay's stored context, on
                // whatever thread runs this task.
                relay.receiver.onReceive(relay.context, intent);
                return;
            }
            case 6: {
                // Kind 6 mirrors deliverSuccess, passing the task's exception to an
                // OnFailureListener under the same lock and null check.
                ListenerEntry entry = (ListenerEntry) this.target;
                synchronized (entry.lock) {
                    if (entry.listener != null) {
                        ((OnFailureListener) entry.listener).onFailure(((Task) this.payload).getException());
                    }
                }
                return;
            }
            case 7:
                deliverSuccess();
                return;
            case 8: {
                // With no signed-in user, nothing is refreshed and the case just returns.
                FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) this.payload));
                FirebaseUser user = auth.getCurrentUser();
                if (user != null) {
                    // getIdToken(true) forces a fresh token instead of a cached one. Only failures
                    // get a handler here, a TaskFailureHandler of kind 23 that keeps this task.
                    Task task = user.getIdToken(true);
                    TokenRefresher.LOG.debug("Token refreshing started");
                    task.addOnFailureListener(new TaskFailureHandler(this, 23));
                }
                return;
            }
            case 9: {
                AuthListeners listeners = (AuthListeners) this.payload;
                Iterator idTokenIterator = listeners.idTokenListeners.iterator();
                if (idTokenIterator.hasNext()) {
                    Objects.requireNonNull(idTokenIterator.next());
                    throw null;
                }
                Iterator authStateIterator = listeners.authStateListeners.iterator();
                if (authStateIterator.hasNext()) {
                    Objects.requireNonNull(authStateIterator.next());
                    throw null;
                }
                return;
            }
            case 10:
                TaskRunner.runWith((TaskRunner) this.target, (JobRequest) this.payload);
                return;
            default: {
                // Any kind not listed above finishes a ringtone save: target holds the editor's
                // save state, and payload is the written file.
                SaveRingtoneThread saveThread = (SaveRingtoneThread) this.target;
                RingtoneEditorAct_MPP activity = saveThread.activity;
                CharSequence title = saveThread.title;
                String outPath = saveThread.outputPath;
                File file = (File) this.payload;
                int duration = saveThread.duration;
                AlertDialog.Builder builder;
                // Files this small are treated as a failed save.
                if (file.length() <= 512L) {
                    // The undersized file is deleted, and the failure alert is shown by the shared
                    // show call at the end.
                    file.delete();
                    builder = new AlertDialog.Builder(activity).setTitle(R.string.alert_title_failure).setMessage(R.string.too_small_error).setPositiveButton(R.string.ok, null);
                } else {
                    final long length = file.length();
                    final String artistName = "" + activity.getResources().getText(R.string.artist_name);
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_data", outPath);
                    contentValues.put("title", title.toString());
                    contentValues.put("_size", length);
                    contentValues.put("mime_type", "audio/mpeg");
                    contentValues.put("artist", artistName);
                    contentValues.put("duration", duration);
                    // At most one of the four media flags is true, matching soundType 3 ringtone,
                    // 2 notification, 1 alarm and 0 music; any other value leaves all four false.
                    contentValues.put("is_ringtone", (activity.soundType == 3));
                    contentValues.put("is_notification", (activity.soundType == 2));
                    contentValues.put("is_alarm", (activity.soundType == 1));
                    contentValues.put("is_music", (activity.soundType == 0));
                    // The row goes into MediaStore; make-default, share and the result use its Uri.
                    RingtoneEditorAct_MPP.ringtoneUri = activity.addToMediaStore(outPath, contentValues);
                    // The same Uri serves as the returned result.
                    RingtoneEditorAct_MPP.resultUri = RingtoneEditorAct_MPP.ringtoneUri;
                    // The result is set before any UI step, so the caller gets RESULT_OK even
                    // if the activity finishes below.
                    activity.setResult(Activity.RESULT_OK, new Intent().setData(RingtoneEditorAct_MPP.resultUri));
                    // The save count lives in the activity's private preferences. commit writes
                    // synchronously on this thread, so the new count is stored before any UI step.
                    final SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
                    final int successCount = preferences.getInt("success_count", 0);
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("success_count", successCount + 1);
                    editor.commit();
                    // When the activity is closing, the row, result and count are already stored,
                    // and only the UI steps are skipped.
                    if (activity.closing) {
                        return;
                    }
                    int soundType = activity.soundType;
                    // Music and alarm saves show a toast; a notification save asks whether to make
                    // it the default; any other type, including ringtone, opens the player and
                    // finishes the editor.
                    if (soundType == 0 || soundType == 1) {
                        Toast.makeText(activity, R.string.saved_success, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (soundType != 2) {
                        final Message message = Message.obtain(new RingtoneEditorHandler(activity, 0));
                        final Dialog dialog = new SaveOptionsDialog(activity, message);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // The player receives only the file name, not the full path, as the
                        // fileName extra.
                        activity.startActivity(new Intent(activity, MP_PlayerAct_MPP.class).putExtra("fileName", file.getName()));
                        activity.finish();
                        return;
                    }
                    // The yes and no buttons use EditorDialogListener kinds 3 and 2 on the
                    // activity.
                    builder = new AlertDialog.Builder(activity).setTitle(R.string.alert_title_success).setMessage(R.string.saved_default_notification).setPositiveButton(R.string.alert_btn_yes, new EditorDialogListener(activity, 3)).setNegativeButton(R.string.alert_btn_no, new EditorDialogListener(activity, 2));
                }
                // Both the too-small failure alert and the notification prompt reach this call,
                // and neither can be dismissed without a button.
                builder.setCancelable(false).show();
                return;
            }
        }
    }
}
