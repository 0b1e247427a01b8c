/*
 * Adds no fields or methods to FirebaseException; only its type sets it apart.
 */
package com.google.firebase;

public final class FirebaseApiNotAvailableException extends FirebaseException {
}
