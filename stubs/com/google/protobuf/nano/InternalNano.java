/* Stand-in for protobuf-nano's InternalNano: the lock that nano messages share for lazy setup. */
package com.google.protobuf.nano;

public final class InternalNano {
    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalNano() {
    }
}
