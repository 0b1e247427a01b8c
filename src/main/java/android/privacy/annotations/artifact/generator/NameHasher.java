package android.privacy.annotations.artifact.generator;

/**
 *
 * NameHasher generates a 32-bit hash of the input name.
 *
 */
public final class NameHasher {

    /** @return a hash code of the input */
    public static int computeHash(String name) {
        int hash = 0;
        for (int i = 0; i < name.length(); i++) {
            // Same formula as String.hashCode; overflow wraps, e.g. "ab" gives 3105.
            hash = 31 * hash + name.charAt(i);
        }
        return hash;
    }
}
