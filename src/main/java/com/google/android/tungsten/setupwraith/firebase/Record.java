/*
 * Immutable analytics event: a name plus at most one typed parameter in a Bundle, or no Bundle at
 * all for suffix events. The nested classes fix the name for step enter, exit and backward-exit
 * events that carry the step name.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class Record {
    @NonNull
    private final String mEvent;
    @Nullable
    private final Bundle mBundle;

    /**
     * Builds the name event_suffix, so partner_v_foo with "no" gives partner_v_foo_no, and leaves
     * the Bundle null so the event is sent without parameters.
     */
    Record(String event, String suffix) {
        mEvent = event + "_" + suffix;
        mBundle = null;
    }

    Record(String event, String paramName, long value) {
        mEvent = event;
        mBundle = new Bundle();
        mBundle.putLong(paramName, value);
    }

    Record(String event, String paramName, String value) {
        mEvent = event;
        mBundle = new Bundle();
        mBundle.putString(paramName, value);
    }

    Record(String event, String paramName, boolean value) {
        mEvent = event;
        mBundle = new Bundle();
        mBundle.putBoolean(paramName, value);
    }

    String getEvent() {
        return mEvent;
    }

    /**
     * Null only for records built with the suffix constructor.
     */
    @Nullable
    Bundle getParamsBundle() {
        return mBundle;
    }

    static class Enter extends Record {
        Enter(String name) {
            super("enter", "p_string", name);
        }
    }

    static class Exit extends Record {
        Exit(String name) {
            super("exit", "p_string", name);
        }
    }

    static class ExitBackward extends Record {
        ExitBackward(String name) {
            super("exit_backward", "p_string", name);
        }
    }
}
