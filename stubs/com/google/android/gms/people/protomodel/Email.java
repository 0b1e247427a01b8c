/* Stand-in for Play services' people Email: an email value of a person and its field metadata. */
package com.google.android.gms.people.protomodel;

public interface Email {
    PersonFieldMetadata getMetadata();

    String getValue();
}
