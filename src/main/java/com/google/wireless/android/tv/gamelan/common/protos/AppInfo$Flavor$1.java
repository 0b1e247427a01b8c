/*
 * Maps a wire number to its flavor by delegating to forNumber, which gives null for any number
 * outside 0 to 3.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class AppInfo$Flavor$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return AppInfo$Flavor.forNumber(number);
    }
}
