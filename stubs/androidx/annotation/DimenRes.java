/* Stand-in for the AndroidX annotation library: an annotation that only marks code. */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DimenRes {}
