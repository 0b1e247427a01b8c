/*
 * Maps a wire number to a CheckDeviceStatus by deferring to forNumber, so numbers outside 0 to 3
 * give null.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GcmNotification$CheckDeviceStatus$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return GcmNotification$CheckDeviceStatus.forNumber(i);
    }
}
