package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Lets protobuf code resolve a role number to its constant.
 */
final class ImageRoleValueMap implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        // Gives null, not UNRECOGNIZED, for numbers with no constant.
        return Image$Role.forNumber(i);
    }
}
