/* Stand-in for Guava's MoreObjects: the toString helper. */
package com.google.common.base;

/**
 * Guava's MoreObjects also has firstNonNull, and its ToStringHelper has omitNullValues and
 * addValue; this stub has none of them.
 */
public final class MoreObjects {
    private MoreObjects() {
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Builds "ClassName{name=value, other=value}". */
    public static final class ToStringHelper {
        private final StringBuilder fields = new StringBuilder();
        private final String className;

        private ToStringHelper(String className) {
            this.className = Preconditions.checkNotNull(className);
        }

        public ToStringHelper add(String name, Object value) {
            if (fields.length() > 0) {
                fields.append(", ");
            }
            // An array value prints as its identity string here, unlike Guava, which prints the
            // array's elements.
            fields.append(Preconditions.checkNotNull(name)).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return className + "{" + fields + "}";
        }
    }
}
