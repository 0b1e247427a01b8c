/*
 * Checked exception raised by the crypto helpers, with an optional cause.
 */
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
