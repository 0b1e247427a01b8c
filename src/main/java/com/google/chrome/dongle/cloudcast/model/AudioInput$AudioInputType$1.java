/*
 * Maps wire numbers to AudioInputType constants for the protobuf enum map, deferring to forNumber,
 * so unknown numbers yield null.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class AudioInput$AudioInputType$1 implements Internal$EnumLiteMap {
    AudioInput$AudioInputType$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return AudioInput$AudioInputType.forNumber(i);
    }
}
