/*
 * Declares a single lookup that returns a Provider for a requested class.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public interface ComponentContainer {
    <T> Provider<T> getProvider(Class<T> cls);
}
