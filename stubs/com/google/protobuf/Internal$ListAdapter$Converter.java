/* Stand-in for protobuf's Internal.ListAdapter.Converter: turns a stored element into its view. */
package com.google.protobuf;

public interface Internal$ListAdapter$Converter<F, T> {
    T convert(F from);
}
