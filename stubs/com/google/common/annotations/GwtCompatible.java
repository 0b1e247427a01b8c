/* Stand-in for Guava's GwtCompatible annotation: marks a type as usable from GWT; no effect here. */
package com.google.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
public @interface GwtCompatible {
    boolean serializable() default false;

    boolean emulated() default false;
}
