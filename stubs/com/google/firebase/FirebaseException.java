/* Stand-in for Firebase's FirebaseException: base of Firebase's checked exceptions. */
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException() {
    }

    public FirebaseException(String message) {
        super(message);
    }
}
