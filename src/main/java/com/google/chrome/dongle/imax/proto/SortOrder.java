/*
 * Two-value protobuf enum used by SortConfig's order_ field. Each constant holds its wire number,
 * and forNumber maps 0 and 1 back to constants. The verifier built on forNumber lets the message
 * schema check incoming numbers.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SortOrder
    implements Internal$EnumLite {
    SELECTED_FIRST(0),
    LAST_UPDATED(1);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    static {
        internalValueMap = new Internal$EnumLiteMap() {
            public final Internal$EnumLite findValueByNumber(final int n) {
                return SortOrder.forNumber(n);
            }
        };
    }
    
    private SortOrder(final int value) {
        this.value = value;
    }
    
    /**
     * Any number other than 0 or 1, for example 2 or -1, yields null, so callers must handle a
     * null result.
     */
    public static SortOrder forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SortOrder.SELECTED_FIRST;
            }
            case 1: {
                return SortOrder.LAST_UPDATED;
            }
        }
    }
    
    public static Internal$EnumVerifier internalGetVerifier() {
        return SortOrderVerifier.INSTANCE;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Returns the number, so LAST_UPDATED prints as "1" and not as its name.
        return Integer.toString(this.value);
    }
    
    static final class SortOrderVerifier implements Internal$EnumVerifier
    {
        static final Internal$EnumVerifier INSTANCE;
        
        static {
            INSTANCE = new SortOrderVerifier();
        }
        
        private SortOrderVerifier() {
        }
        
        @Override
        public final boolean isInRange(final int n) {
            // True only for 0 and 1, the two numbers that forNumber maps to a constant.
            return SortOrder.forNumber(n) != null;
        }
    }
}
