/*
 * Converts between byte arrays and one protobuf message type, using that message's parser and the
 * shared extension registry.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ProtoCodec
implements ByteCodec {
    private final ProtoMessage message;

    public ProtoCodec(ProtoMessage message) {
        this.message = message;
    }

    @Override
    public final Object parse(byte[] arrby) {
        try {
            Parser parser = this.message.getParserForType();
            return parser.parseFrom(arrby, ExtensionRegistries.defaultRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as an unchecked IllegalArgumentException that wraps the
            // protobuf error.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final byte[] serialize(Object message) {
        // An object that is not a ProtoMessage fails with ClassCastException.
        return ((ProtoMessage) message).toByteArray();
    }
}
