/*
 * Number-to-constant lookup for RenderType. It delegates to forNumber, so unknown numbers map to
 * null.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PreviewerAnnotations$RenderType$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return PreviewerAnnotations$RenderType.forNumber(number);
    }
}
