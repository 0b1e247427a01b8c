/* Stand-in for protobuf-lite's AbstractMessageLite: encoding helpers shared by all messages. */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class AbstractMessageLite implements MessageLite {
    abstract void writeTo(CodedOutputStream output);

    @Override
    public byte[] toByteArray() {
        CodedOutputStream output = new CodedOutputStream();
        writeTo(output);
        return output.toByteArray();
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    /** Appends every value to the list of a repeated field; a null value is refused. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int before = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - before) + " is null.";
                while (list.size() > before) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
