package unnamed;

/**
 * One cast credential pair as OemCryptoInterfacer keeps it: the certificate chain (PEM bytes), the
 * wrapped private key, and whether they are real credentials rather than placeholder bytes.
 */
final class CastCredentials {
    public final byte[] cert;
    public final byte[] key;
    public final boolean valid;

    CastCredentials(byte[] cert, byte[] key, boolean valid) {
        this.cert = cert;
        this.key = key;
        this.valid = valid;
    }
}
