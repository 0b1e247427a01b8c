/* Stand-in for Play services' people PersonFieldMetadata: the metadata of one field of a person. */
package com.google.android.gms.people.protomodel;

public interface PersonFieldMetadata {
}
