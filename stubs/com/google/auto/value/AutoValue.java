/*
 * Stand-in for AutoValue's annotations: they only mark a value class and its builder, whose
 * generated AutoValue_ implementations stand in the tree.
 */
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoValue {

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Builder {}
}
