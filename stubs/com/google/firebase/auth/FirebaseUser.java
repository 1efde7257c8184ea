// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase SDK), which does not run on this
// host. Nobody signs in here (see FirebaseAuth), so no instance is ever made.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
