/* Stand-in for protobuf's CodedOutputStream: writes wire-format values into a growing byte array. */
package com.google.protobuf;

import java.util.Arrays;

public final class CodedOutputStream {
    private byte[] buffer = new byte[64];
    private int size;

    CodedOutputStream() {
    }

    void writeRawByte(int value) {
        // Grows the array by doubling (or to the exact size needed), so writes never run out of
        // room, whereas protobuf's array-backed CodedOutputStream throws OutOfSpaceException when
        // its fixed array is full.
        if (size == buffer.length) {
            buffer = Arrays.copyOf(buffer, size * 2);
        }
        buffer[size++] = (byte) value;
    }

    void writeRawBytes(byte[] bytes) {
        if (size + bytes.length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(size * 2, size + bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
    }

    void writeVarint(long value) {
        while ((value & ~0x7fL) != 0) {
            writeRawByte((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    void writeTag(int number, int wireType) {
        writeVarint(((long) number << 3 | wireType) & 0xffffffffL);
    }

    void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >>> 32));
    }

    void writeLengthDelimited(byte[] bytes) {
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }
}
