/* Stand-in for protobuf-nano's CodedOutputByteBufferNano: writes wire-format values into a byte
   array of fixed size, and computes how many bytes each value takes. */
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedOutputByteBufferNano {
    private final byte[] buffer;
    private int position;

    private CodedOutputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedOutputByteBufferNano newInstance(byte[] buffer) {
        return new CodedOutputByteBufferNano(buffer);
    }

    private void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            // protobuf-nano throws its OutOfSpaceException here, a subclass of IOException; this
            // stub throws a plain IOException.
            throw new IOException("Out of space: the message is longer than its computed size.");
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            writeRawByte((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeTag(int number, int wireType) throws IOException {
        writeRawVarint64((number << 3 | wireType) & 0xffffffffL);
    }

    /** Writes field 1 as an int32. */
    public void writeInt32$514KIAAM0(int value) throws IOException {
        writeTag(1, 0);
        writeRawVarint64(value);
    }

    public void writeString(int number, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(number, 2);
        writeRawVarint64(bytes.length);
        for (byte b : bytes) {
            writeRawByte(b);
        }
    }

    public void writeMessage(int number, ExtendableMessageNano<?> message) throws IOException {
        writeTag(number, 2);
        // This stub computes the size again, where protobuf-nano writes the message's
        // getCachedSize().
        writeRawVarint64(message.getSerializedSize());
        message.writeTo(this);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeTagSize(int number) {
        return varintSize((number << 3) & 0xffffffffL);
    }

    /** The size of field 1 as an int32. */
    public static int computeInt32Size$514KIAA90(int value) {
        return computeTagSize(1) + varintSize(value);
    }

    public static int computeStringSize(int number, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(number) + varintSize(length) + length;
    }

    public static int computeMessageSize(int number, ExtendableMessageNano<?> message) {
        int size = message.getSerializedSize();
        return computeTagSize(number) + varintSize(size) + size;
    }
}
