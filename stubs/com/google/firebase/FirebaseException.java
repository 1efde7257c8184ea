// Stand-in for com.google.firebase.FirebaseException (Firebase SDK), the base of Firebase's
// errors; the real SDK does not run on this host.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
