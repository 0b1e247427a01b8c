/* Stand-in for Guava's VisibleForTesting annotation: marks a member made wider for tests. */
package com.google.common.annotations;

public @interface VisibleForTesting {
}
