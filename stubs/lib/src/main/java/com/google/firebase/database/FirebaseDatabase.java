// Small stand-in for Firebase Realtime Database's FirebaseDatabase in this project: reads from the URL or file named by the system property firebase.database.url.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Firebase, the path is never validated.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
