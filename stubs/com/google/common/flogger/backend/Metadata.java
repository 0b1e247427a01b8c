/* Stand-in for Flogger's Metadata: key/value pairs attached to a log statement. */
package com.google.common.flogger.backend;

import com.google.common.flogger.MetadataKey;

public abstract class Metadata {
    private static final Metadata EMPTY = new Metadata() {
        @Override
        public int size() {
            return 0;
        }

        @Override
        public MetadataKey<?> getKey(int n) {
            throw new IndexOutOfBoundsException("cannot read from empty metadata");
        }

        @Override
        public Object getValue(int n) {
            throw new IndexOutOfBoundsException("cannot read from empty metadata");
        }
    };

    public static Metadata empty() {
        return EMPTY;
    }

    /** Metadata holding one pair. */
    public static <T> Metadata of(MetadataKey<T> key, T value) {
        return new Metadata() {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public MetadataKey<?> getKey(int n) {
                if (n != 0) {
                    throw new IndexOutOfBoundsException(String.valueOf(n));
                }
                return key;
            }

            @Override
            public Object getValue(int n) {
                if (n != 0) {
                    throw new IndexOutOfBoundsException(String.valueOf(n));
                }
                return value;
            }
        };
    }

    public abstract int size();

    public abstract MetadataKey<?> getKey(int n);

    public abstract Object getValue(int n);

    /** The last value for the key, or null. */
    public <T> T findValue(MetadataKey<T> key) {
        for (int n = size() - 1; n >= 0; n--) {
            if (getKey(n).equals(key)) {
                return key.cast(getValue(n));
            }
        }
        return null;
    }
}
