/*
 * Builds TraitDescriptor messages from the shared default instance and declares no setters of its
 * own.
 */
package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraitDescriptor$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TraitDescriptor$Builder() {
        super(TraitDescriptor.DEFAULT_INSTANCE);
    }

    /**
     * TraitDescriptor passes null here when asked for a builder; the array is never read.
     */
    TraitDescriptor$Builder(byte[] unused) {
        super(TraitDescriptor.DEFAULT_INSTANCE);
    }
}
