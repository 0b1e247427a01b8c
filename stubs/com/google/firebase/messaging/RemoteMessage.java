/* Stand-in for Firebase's RemoteMessage: one message from Firebase Cloud Messaging, its extras and the data map built from them. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> dataMap;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
