/* Stand-in for Play services' people Birthday: a birthday of a person (in milliseconds) and its field metadata. */
package com.google.android.gms.people.protomodel;

public interface Birthday {
    PersonFieldMetadata getMetadata();

    Long getDateMs();
}
