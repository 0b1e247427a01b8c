/*
 * Stand-in for Gson's FieldNamingStrategy, the type of the tree's FieldNamingPolicy. Nothing in the
 * tree translates names through it, so it declares no members; field names come from
 * @SerializedName or the field itself.
 */
package com.google.gson;

public interface FieldNamingStrategy {
}
