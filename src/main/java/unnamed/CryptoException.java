package unnamed;

/**
 * Checked failure from the crypto helpers, optionally carrying its cause.
 */
public final class CryptoException extends Exception {
    public CryptoException(String str) {
        super(str);
    }

    public CryptoException(String str, Throwable th) {
        super(str, th);
    }
}
