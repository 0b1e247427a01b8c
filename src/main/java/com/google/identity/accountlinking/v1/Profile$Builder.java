/*
 * Builder that Profile's runtime hook creates with a null argument; it starts from Profile's
 * default instance and declares no setters.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Profile$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Profile$Builder() {
        super(Profile.DEFAULT_INSTANCE);
    }

    Profile$Builder(byte[] bytes) {
        super(Profile.DEFAULT_INSTANCE);
    }
}
