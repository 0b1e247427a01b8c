/* Stand-in for Guava's Preconditions: argument, state, index and null checks. Messages use
   Guava's lenient "%s" templates: each %s takes the next argument, extra arguments go in brackets.
   The fixed-arity overloads (char, int, long, Object) exist because the real Guava classes that
   Robolectric loads beside these stand-ins link against them. */
package com.google.common.base;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String template, char p1) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1));
        }
    }

    public static void checkArgument(boolean expression, String template, int p1) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1));
        }
    }

    public static void checkArgument(boolean expression, String template, long p1) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1));
        }
    }

    public static void checkArgument(boolean expression, String template, char p1, char p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, char p1, int p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, char p1, long p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, char p1, Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, int p1, char p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, int p1, int p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, int p1, long p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, int p1, Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, long p1, char p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, long p1, int p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, long p1, long p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, long p1, Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1, char p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1, int p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1, long p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1, Object p2) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, char p1) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1));
        }
    }

    public static void checkState(boolean expression, String template, int p1) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1));
        }
    }

    public static void checkState(boolean expression, String template, long p1) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1));
        }
    }

    public static void checkState(boolean expression, String template, Object p1) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1));
        }
    }

    public static void checkState(boolean expression, String template, char p1, char p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, char p1, int p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, char p1, long p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, char p1, Object p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, int p1, char p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, int p1, int p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, int p1, long p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, int p1, Object p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, long p1, char p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, long p1, int p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, long p1, long p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, long p1, Object p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, char p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, int p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, long p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, Object p2) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2));
        }
    }

    public static <T> T checkNotNull(T reference, String template, char p1) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, int p1) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, long p1) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, char p1, char p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, char p1, int p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, char p1, long p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, char p1, Object p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, int p1, char p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, int p1, int p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, int p1, long p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, int p1, Object p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, long p1, char p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, long p1, int p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, long p1, long p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, long p1, Object p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, char p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, int p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, long p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, Object p2) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String template, Object p1, Object p2, Object p3) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2, p3));
        }
    }

    public static void checkArgument(boolean expression, String template, Object p1, Object p2, Object p3, Object p4) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, p1, p2, p3, p4));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, Object p2, Object p3) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2, p3));
        }
    }

    public static void checkState(boolean expression, String template, Object p1, Object p2, Object p3, Object p4) {
        if (!expression) {
            throw new IllegalStateException(format(template, p1, p2, p3, p4));
        }
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, Object p2, Object p3) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2, p3));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object p1, Object p2, Object p3, Object p4) {
        if (reference == null) {
            throw new NullPointerException(format(template, p1, p2, p3, p4));
        }
        return reference;
    }

    public static int checkElementIndex(int index, int size) {
        return checkElementIndex(index, size, "index");
    }

    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(badIndex(index, size, desc, "less than"));
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        return checkPositionIndex(index, size, "index");
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndex(index, size, desc, "greater than"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + "), size (" + size + ")");
        }
    }

    private static String badIndex(int index, int size, String desc, String relation) {
        if (index < 0) {
            return format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return relation.equals("less than") ? format("%s (%s) must be less than size (%s)", desc, index, size)
                : format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
