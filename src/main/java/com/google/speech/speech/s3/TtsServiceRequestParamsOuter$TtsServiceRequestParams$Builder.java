/*
 * Builder for TtsServiceRequestParams messages, seeded with the shared default instance that the
 * message also registers and uses as its extension default.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsServiceRequestParamsOuter$TtsServiceRequestParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Called with null, and the array is ignored.
     */
    TtsServiceRequestParamsOuter$TtsServiceRequestParams$Builder(byte[] data) {
        this();
    }

    private TtsServiceRequestParamsOuter$TtsServiceRequestParams$Builder() {
        super(TtsServiceRequestParamsOuter$TtsServiceRequestParams.DEFAULT_INSTANCE);
    }

}
