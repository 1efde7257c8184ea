// Stand-in for com.google.firebase.FirebaseApp (Firebase SDK), which does not run on this host.
// An app here holds nothing, not even its name: there is no Firebase project to connect to.
package com.google.firebase;

public class FirebaseApp {
    private FirebaseApp() {
    }

    public static FirebaseApp getInstance(String name) {
        return new FirebaseApp();
    }
}
