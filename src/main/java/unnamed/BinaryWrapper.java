package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps one proto message type in a data store file: its wire bytes, parsed with the given
 * extension registry. An empty or missing file holds the default message.
 */
public final class BinaryWrapper implements Serializer {
    private final MessageLite defaultValue;
    private final ExtensionRegistryLite registry;

    public BinaryWrapper(MessageLite defaultValue, ExtensionRegistryLite registry) {
        this.defaultValue = defaultValue;
        this.registry = registry;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public Object readFrom(InputStream input) throws IOException {
        try {
            return this.defaultValue.getParserForType().parseFrom(input.readAllBytes(), this.registry);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public void writeTo(Object value, OutputStream output) throws IOException {
        output.write(((MessageLite) value).toByteArray());
    }
}
