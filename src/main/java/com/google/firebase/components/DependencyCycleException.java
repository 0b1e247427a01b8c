/*
 * Exception that carries a list of components forming a dependency cycle and builds its message
 * from that list.
 */
package com.google.firebase.components;

import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyException {
    private final List<Component<?>> cycle;

    public DependencyCycleException(List<Component<?>> list) {
        // The message is built before super runs, so a null list throws NullPointerException;
        // components A and B give "Dependency cycle detected: [A, B]".
        super(describe(list));
        this.cycle = list;
    }

    private static String describe(List<Component<?>> list) {
        String valueOf = String.valueOf(Arrays.toString(list.toArray()));
        return valueOf.length() != 0 ? "Dependency cycle detected: ".concat(valueOf) : new String("Dependency cycle detected: ");
    }
}
