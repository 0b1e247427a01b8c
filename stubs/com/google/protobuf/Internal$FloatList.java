/* Stand-in for protobuf's Internal.FloatList: a repeated float field. */
package com.google.protobuf;

public interface Internal$FloatList extends Internal$ProtobufList<Float> {
    @Override
    Internal$FloatList mutableCopyWithCapacity(int capacity);
}
