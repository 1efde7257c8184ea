// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase SDK). The real SDK
// does not run on this host and the Remote Config server can't be reached, so every fetch fails
// as one that can't reach its server: the Task (the real play-services-tasks one) fails later on
// the main thread with a FirebaseRemoteConfigException, and nothing is activated.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setException(
                new FirebaseRemoteConfigException("Fetch failed: the Remote Config server can't be reached.")));
        return source.getTask();
    }
}
