/*
 * Builder seeded from EventPayload's default instance; EventPayload's dynamicMethod returns this
 * type when a builder is requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayloadBuilder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EventPayloadBuilder() {
        super(EventPayload.DEFAULT_INSTANCE);
    }
}
