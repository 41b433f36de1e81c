// Stand-in for Firebase's FirebaseMessaging (not served by the registries here; no push service is rebuilt).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return false;
    }
}
