/*
 * Builds ContentRatingId messages starting from the shared default instance, using only inherited
 * builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentRatingId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ContentRatingId$Builder() {
        super(ContentRatingId.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; ContentRatingId calls this with null.
     */
    ContentRatingId$Builder(byte[] unused) {
        super(ContentRatingId.DEFAULT_INSTANCE);
    }
}
