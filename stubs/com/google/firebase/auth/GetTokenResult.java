// Stand-in for com.google.firebase.auth.GetTokenResult (Firebase SDK), which does not run on this
// host. Nobody signs in here (see FirebaseAuth), so no instance is ever made.
package com.google.firebase.auth;

public class GetTokenResult {
}
