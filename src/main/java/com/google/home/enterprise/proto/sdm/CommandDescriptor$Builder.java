/*
 * Builds CommandDescriptor messages from the shared default instance and declares no setters of
 * its own.
 */
package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandDescriptor$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CommandDescriptor$Builder() {
        super(CommandDescriptor.DEFAULT_INSTANCE);
    }

    /**
     * CommandDescriptor passes null here when asked for a builder; the array is never read.
     */
    CommandDescriptor$Builder(byte[] unused) {
        super(CommandDescriptor.DEFAULT_INSTANCE);
    }
}
