/*
 * Keeps a protobuf message and its parser for stream marshalling; the constructor rejects a null
 * message with NullPointerException through getClass().
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoSerializer
implements StreamMarshaller {
    public static final ThreadLocal defaultThreadLocal = new ThreadLocal();
    public final ProtoMessage message;
    public final Parser parser;

    public ProtoSerializer(ProtoMessage message) {
        message.getClass();
        this.message = message;
        this.parser = message.getParserForType();
    }
}
