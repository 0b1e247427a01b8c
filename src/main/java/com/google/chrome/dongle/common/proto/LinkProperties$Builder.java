/*
 * Builder for LinkProperties; LinkProperties' dispatch method makes one by passing null to the
 * package-private constructor, which starts from the default instance.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LinkProperties$Builder() {
        super(LinkProperties.DEFAULT_INSTANCE);
    }

    LinkProperties$Builder(byte[] unused) {
        super(LinkProperties.DEFAULT_INSTANCE);
    }
}
