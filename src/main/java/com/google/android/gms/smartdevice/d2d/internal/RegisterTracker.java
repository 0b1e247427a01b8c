/*
 * Keeps one process-wide record of listener keys so that the listener for the "target_nearby_api"
 * type is created once, registered, and later removed. registerListener$ar$ds creates the holder
 * and stores its key by type in typeToListenerKey, and doRegisterEventListener$ar$ds adds a key to
 * registeredListeners. doUnregisterEventListener$ar$ds$2b0d9af8_0 unregisters only a key found in
 * both collections, so it acts only after those two calls. Every instance method is synchronized,
 * so both collections are guarded by the singleton's lock.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Set;

public final class RegisterTracker {
    /**
     * Created lazily by getInstance; the static synchronized method keeps two threads from
     * building separate instances.
     */
    private static RegisterTracker instance;
    /**
     * Maps a listener type string to its key; the methods here only ever use "target_nearby_api".
     */
    private final Map typeToListenerKey = new ArrayMap();
    /**
     * Keys passed through doRegisterEventListener$ar$ds that have not been removed since.
     */
    private final Set registeredListeners = new ArraySet();

    private RegisterTracker() {
    }

    public static synchronized RegisterTracker getInstance() {
        if (instance == null) {
            instance = new RegisterTracker();
        }
        return instance;
    }

    public final synchronized void doRegisterEventListener$ar$ds(GoogleApi api, RegisterListenerMethod registerMethod, UnregisterListenerMethod unregisterMethod) {
        ListenerHolder$ListenerKey listenerKey = registerMethod.getListenerKey();
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_0(listenerKey, "Key must not be null");
        // The key is tracked before the task completes, so an unregister that comes while
        // registration is still pending can find and remove it.
        registeredListeners.add(listenerKey);
        // Drop the tracked key again if registration fails
        api.doRegisterEventListener(registerMethod, unregisterMethod).addOnFailureListener$ar$ds$cdc8d67c_0(e -> doUnregisterEventListener$ar$ds(api, listenerKey));
    }

    public final synchronized void doUnregisterEventListener$ar$ds(GoogleApi api, ListenerHolder$ListenerKey key) {
        // The key is removed and unregistered whether or not it was tracked.
        registeredListeners.remove(key);
        api.doUnregisterEventListener(key);
    }

    public final synchronized Task doUnregisterEventListener$ar$ds$2b0d9af8_0(GoogleApi api) {
        ListenerHolder$ListenerKey key = (ListenerHolder$ListenerKey) typeToListenerKey.get("target_nearby_api");
        // No key is stored when registerListener$ar$ds never ran or the key was already removed;
        // callers get an already completed task with a null result.
        if (key == null) {
            return Tasks.forResult(null);
        }
        // A key that was created but never registered, or was dropped after a failure, stays in
        // typeToListenerKey, so hasListenerForKey$ar$ds keeps returning true.
        if (registeredListeners.contains(key)) {
            registeredListeners.remove(key);
            typeToListenerKey.remove("target_nearby_api");
            return api.doUnregisterEventListener(key);
        }
        return Tasks.forResult(null);
    }

    public final synchronized boolean hasListenerForKey$ar$ds() {
        return typeToListenerKey.containsKey("target_nearby_api");
    }

    public final synchronized ListenerHolder registerListener$ar$ds(GoogleApi api) {
        // Returns null rather than a second holder while a key for this type is recorded, so
        // callers must check for null.
        if (typeToListenerKey.containsKey("target_nearby_api")) {
            return null;
        }
        // The listener is a new plain Object; only the holder's key is kept.
        ListenerHolder holder = api.registerListener(new Object(), "target_nearby_api");
        ListenerHolder$ListenerKey listenerKey = holder.getListenerKey();
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_0(listenerKey, "Key must not be null");
        typeToListenerKey.put("target_nearby_api", listenerKey);
        return holder;
    }
}
