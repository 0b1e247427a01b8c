package unnamed;

public final class ProtoCodec
implements ByteCodec {
    private final ProtoMessage message;

    public ProtoCodec(ProtoMessage message) {
        this.message = message;
    }

    /**
     * Parses with the shared default extension registry. Malformed bytes surface as an
     * IllegalArgumentException wrapping the parse error.
     */
    @Override
    public final Object parse(byte[] arrby) {
        try {
            MessageParser parser = this.message.getParserForType();
            return parser.parseFrom(arrby, ExtensionRegistries.defaultRegistry);
        }
        catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final byte[] serialize(Object message) {
        return ((ProtoMessage) message).toByteArray();
    }
}
