/*
 * Lookup map that turns a wire number into a TypeCategory constant by handing the number to
 * forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Htmltext$HtmlTextProto$TypeCategory$1 implements Internal$EnumLiteMap {
    /**
     * Returns null for any number other than 17.
     */
    public final Internal$EnumLite findValueByNumber(int number) {
        return Htmltext$HtmlTextProto$TypeCategory.forNumber(number);
    }
}
