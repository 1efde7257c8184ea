// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase SDK). The real SDK does not run on
// this host and Firebase Authentication can't be reached, so nobody is ever signed in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance(FirebaseApp firebaseApp) {
        return new FirebaseAuth();
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
