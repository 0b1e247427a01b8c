/*
 * Builder for FindingOptouts, started from its shared default instance; it adds no setters of its
 * own.
 */
package com.google.protos.proto_best_practices;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FindingOptouts$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private FindingOptouts$Builder() {
                super(FindingOptouts.DEFAULT_INSTANCE);
        }

        /**
         * FindingOptouts creates builders through this overload, passing null, and the array is
         * never read.
         */
        FindingOptouts$Builder(byte[] arg) {
                super(FindingOptouts.DEFAULT_INSTANCE);
        }
}
