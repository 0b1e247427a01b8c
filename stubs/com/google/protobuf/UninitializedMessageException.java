/* Stand-in for protobuf's UninitializedMessageException: a message that lacks required fields. */
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    public UninitializedMessageException(MessageLite message) {
        // Unlike protobuf-lite, this stub's message names the class.
        super("Message of type " + message.getClass().getName() + " was missing required fields.");
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
