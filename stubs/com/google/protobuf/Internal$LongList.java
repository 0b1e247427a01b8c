/* Stand-in for protobuf's Internal.LongList: a repeated long field. */
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList<Long> {
    long getLong(int index);

    @Override
    Internal$LongList mutableCopyWithCapacity(int capacity);
}
