/* Stand-in for Firebase's DependencyException: components whose dependencies cannot be met. */
package com.google.firebase.components;

public class DependencyException extends RuntimeException {

    public DependencyException(String message) {
        super(message);
    }
}
