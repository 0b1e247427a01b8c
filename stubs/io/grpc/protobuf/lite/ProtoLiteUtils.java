/* Stand-in for gRPC's io.grpc.protobuf.lite.ProtoLiteUtils: marshallers that write a lite message as its bytes and read it back through the default instance's parser. */
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoLiteUtils {
    /** The extension registry that incoming messages are parsed with. */
    public static volatile ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoLiteUtils() {
    }

    public static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshaller(T defaultInstance) {
        return new MethodDescriptor.Marshaller<T>() {
            @Override
            public InputStream stream(T value) {
                // Returns a plain byte stream, unlike gRPC's marshaller, whose stream also reports
                // its length and can drain straight into gRPC's buffers.
                return new ByteArrayInputStream(value.toByteArray());
            }

            @Override
            public T parse(InputStream stream) {
                try {
                    return ProtoLiteUtils.parse(defaultInstance, readAll(stream));
                } catch (IOException e) {
                    throw Status.INTERNAL.withDescription("Failed reading message").withCause(e).asRuntimeException();
                }
            }
        };
    }

    public static <T extends MessageLite> Metadata.BinaryMarshaller<T> metadataMarshaller(T defaultInstance) {
        return new Metadata.BinaryMarshaller<T>() {
            @Override
            public byte[] toBytes(T value) {
                return value.toByteArray();
            }

            @Override
            public T parseBytes(byte[] serialized) {
                // Bad bytes throw StatusRuntimeException here, while gRPC's metadata marshaller
                // throws IllegalArgumentException.
                return ProtoLiteUtils.parse(defaultInstance, serialized);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T parse(T defaultInstance, byte[] bytes) {
        try {
            return (T) defaultInstance.getParserForType().parseFrom(bytes, globalRegistry);
        } catch (Exception e) {
            throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
