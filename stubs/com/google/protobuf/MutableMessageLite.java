/* Stand-in for protobuf's MutableMessageLite: the interface of the tree's AbstractMutableMessageLite. */
package com.google.protobuf;

public interface MutableMessageLite extends MessageLite {
}
