/* Stand-in for protobuf's Timestamp.Builder. */
package com.google.protobuf;

/**
 * Unlike protobuf's Timestamp.Builder, this stub has no setters.
 */
public final class Timestamp$Builder extends GeneratedMessageLite$Builder<Timestamp, Timestamp$Builder> {
    Timestamp$Builder() {
        super(Timestamp.DEFAULT_INSTANCE);
    }
}
