/*
 * Maps wire numbers back to Direction constants for the protobuf runtime; Direction keeps one
 * instance as its internalValueMap.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$1 implements Internal$EnumLiteMap {
    ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction$1() {
    }

    /**
     * Delegates to forNumber, so numbers outside 0 to 5 yield null.
     */
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return ConversationParamAnnotationsProto$ConversationParamAnnotations$Direction.forNumber(i);
    }
}
