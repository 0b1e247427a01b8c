/* Stand-in for protobuf's Internal.EnumVerifier: tells whether a wire number names a known enum value. */
package com.google.protobuf;

public interface Internal$EnumVerifier {
    boolean isInRange(int number);
}
