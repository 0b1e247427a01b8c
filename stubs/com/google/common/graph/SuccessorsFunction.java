/* Stand-in for Guava's graph SuccessorsFunction. The tree only names the type (io/Files keeps an
   empty instance), so no member is declared. */
package com.google.common.graph;

public interface SuccessorsFunction<N> {
}
