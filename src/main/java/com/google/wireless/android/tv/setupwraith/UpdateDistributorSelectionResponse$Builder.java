/*
 * Builder for UpdateDistributorSelectionResponse with no setters of its own; both constructors
 * start it from the shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateDistributorSelectionResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UpdateDistributorSelectionResponse$Builder() {
        super(UpdateDistributorSelectionResponse.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is ignored; the message's dynamicMethod calls this constructor with
     * null.
     */
    UpdateDistributorSelectionResponse$Builder(byte[] unused) {
        super(UpdateDistributorSelectionResponse.DEFAULT_INSTANCE);
    }
}
