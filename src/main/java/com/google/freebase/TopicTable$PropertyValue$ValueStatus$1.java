/*
 * Lookup map that turns a wire number into a ValueStatus constant.
 */
package com.google.freebase;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class TopicTable$PropertyValue$ValueStatus$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        // Delegates to forNumber, so numbers other than 1 and 2 give null.
        return TopicTable$PropertyValue$ValueStatus.forNumber(i);
    }
}
