/*
 * Range check passed into the client-op metadata's message info alongside renderType_. A number
 * passes only if forNumber maps it to a constant, so only 0 and 1 pass.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.Internal$EnumVerifier;

final class PreviewerAnnotations$RenderType$RenderTypeVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance. The private constructor prevents any others.
     */
    static final Internal$EnumVerifier INSTANCE = new PreviewerAnnotations$RenderType$RenderTypeVerifier();

    private PreviewerAnnotations$RenderType$RenderTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return PreviewerAnnotations$RenderType.forNumber(number) != null;
    }
}
