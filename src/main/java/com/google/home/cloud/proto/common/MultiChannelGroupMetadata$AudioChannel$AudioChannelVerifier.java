/*
 * Enum verifier that the protobuf lite runtime can ask whether a wire number is a known
 * AudioChannel; the answer comes from forNumber.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier();

    private MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier() {
    }

    /**
     * Numbers 0 to 2 give true; any other number, for example 3 or -1, makes forNumber return null
     * and so gives false.
     */
    public final boolean isInRange(int i) {
        return MultiChannelGroupMetadata$AudioChannel.forNumber(i) != null;
    }
}
