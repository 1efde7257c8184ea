// Stand-in for com.google.firebase.FirebaseApp (Firebase SDK), which does not run on this host.
// An app here is only its name: there is no Firebase project to connect to.
package com.google.firebase;

public class FirebaseApp {
    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance(String name) {
        return new FirebaseApp(name);
    }

    public String getName() {
        return name;
    }
}
