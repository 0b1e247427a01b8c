/*
 * Renders analytics event, parameter and user-property names and Bundle contents as readable log
 * text, but only when shouldFormatLine allows it; otherwise names and Bundles pass through
 * unchanged. Known short names become "fullName(shortName)" through parallel short/full arrays,
 * with results cached in static arrays shared by every instance. Bundle and array formatting call
 * each other, so nested Bundles, arrays and ArrayLists are rendered recursively, and Bundle keys
 * go through the parameter-name mapping.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogFormatUtils extends ScionComponent {
    /**
     * Each reference starts null and, on its first matching lookup, receives a cache array indexed
     * like the matching full-name array.
     */
    protected static final AtomicReference EVENT_FORMATTED_NAMES = new AtomicReference();
    protected static final AtomicReference PARAM_FORMATTED_NAMES = new AtomicReference();
    protected static final AtomicReference USER_PROPERTY_FORMATTED_NAMES = new AtomicReference();

    LogFormatUtils(Scion scion) {
        super(scion);
    }

    // Maps a short name to "fullName(shortName)", caching the result per index.
    private static final String getMappedFormattedName(String[] shortNames, String[] fullNames, AtomicReference formattedNamesRef, String name) {
        Preconditions.checkNotNull(formattedNamesRef);
        // Index i addresses the short array, the full array and the cache together, so the two
        // arrays must line up one to one.
        Preconditions.checkArgument(shortNames.length == fullNames.length);
        int i = 0;
        while (i < shortNames.length) {
            // The scan is linear and stops at the first matching index; a name with no match is
            // returned as given.
            if (Utils.isStringEqual(name, shortNames[i])) {
                // Locking on the reference makes the lazy allocation and the per-slot fill happen
                // once, so concurrent callers share one cache array.
                synchronized (formattedNamesRef) {
                    String[] formattedNames = (String[]) formattedNamesRef.get();
                    if (formattedNames == null) {
                        formattedNames = new String[fullNames.length];
                        formattedNamesRef.set(formattedNames);
                    }
                    String formattedName = formattedNames[i];
                    // Example: with shortNames[i] "s" and fullNames[i] "f", the first call builds
                    // and stores "f(s)", and later calls return the stored string.
                    if (formattedName == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(fullNames[i]);
                        stringBuilder.append("(");
                        stringBuilder.append(shortNames[i]);
                        stringBuilder.append(")");
                        formattedName = stringBuilder.toString();
                        formattedNames[i] = formattedName;
                    }
                    return formattedName;
                }
            }
            i++;
        }
        return name;
    }

    /**
     * A null array yields "[]"; Bundle elements are formatted recursively and others use
     * String.valueOf, so a null element prints as "null".
     */
    protected final String arrayParamToString(Object[] values) {
        if (values == null) {
            return "[]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (Object value : values) {
            String eventParamBundleToString;
            if (value instanceof Bundle) {
                eventParamBundleToString = eventParamBundleToString((Bundle) value);
            } else {
                eventParamBundleToString = String.valueOf(value);
            }
            if (eventParamBundleToString != null) {
                // A length of 1 means only "[" has been written, so the first element gets no
                // leading separator; for {"x", 2} the result is "[x, 2]".
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(eventParamBundleToString);
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    protected final String eventParamBundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Unformatted mode falls back to Bundle's own toString.
        if (!shouldFormatLine()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bundle[{");
        for (String key : bundle.keySet()) {
            // 8 is the length of "Bundle[{", so no comma precedes the first key.
            if (stringBuilder.length() != 8) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(formatParamName(key));
            stringBuilder.append("=");
            Object value = bundle.get(key);
            String arrayParamToString;
            if (value instanceof Bundle) {
                // A nested Bundle is wrapped in a one-element array, so it prints inside brackets
                // as "[Bundle[{...}]]".
                arrayParamToString = arrayParamToString(new Object[]{value});
            } else {
                if (value instanceof Object[]) {
                    arrayParamToString = arrayParamToString((Object[]) value);
                } else if (value instanceof ArrayList) {
                    // ArrayList values are copied to an array so they share the array formatting.
                    arrayParamToString = arrayParamToString(((ArrayList) value).toArray());
                } else {
                    arrayParamToString = String.valueOf(value);
                }
            }
            stringBuilder.append(arrayParamToString);
        }
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    protected final String formatEventName(String name) {
        if (name == null) {
            return null;
        }
        if (!shouldFormatLine()) {
            return name;
        }
        return getMappedFormattedName(ScionConstants$Event.EVENT_SHORT_NAMES, ScionConstants$Event.EVENT_FULL_NAMES, EVENT_FORMATTED_NAMES, name);
    }

    protected final String formatParamName(String name) {
        if (name == null) {
            return null;
        }
        if (!shouldFormatLine()) {
            return name;
        }
        return getMappedFormattedName(ScionConstants$Param.PARAM_SHORT_NAMES, ScionConstants$Param.PARAM_FULL_NAMES, PARAM_FORMATTED_NAMES, name);
    }

    protected final String formatUserPropertyName(String name) {
        if (name == null) {
            return null;
        }
        if (!shouldFormatLine()) {
            return name;
        }
        // Any name with this prefix becomes "experiment_id(name)", is built on each call and is
        // never cached.
        if (name.startsWith("_exp_")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("experiment_id");
            stringBuilder.append("(");
            stringBuilder.append(name);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
        return getMappedFormattedName(ScionConstants$UserProperty.USER_PROPERTY_SHORT_NAMES, ScionConstants$UserProperty.USER_PROPERTY_FULL_NAMES, USER_PROPERTY_FORMATTED_NAMES, name);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Formatting is on only when the scion reports the full SDK and its monitor is loggable at
     * level 3; every format method checks this first.
     */
    protected final boolean shouldFormatLine() {
        getBaseUtils();
        return scion.isFullFirebaseSdk() && scion.getMonitor().isLoggable(3);
    }
}
