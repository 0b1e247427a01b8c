/* Stand-in for Firebase's inject.Provider: supplies an instance when asked. */
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
