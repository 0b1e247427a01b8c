/* Stand-in for protobuf-lite's MessageLiteOrBuilder: what a message and its builder both offer. */
package com.google.protobuf;

public interface MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
