package unnamed;

import java.util.List;

/**
 * Session carrying the device id, credentials and session id. Encryption is available once
 * isReady() is true.
 */
public abstract class CastAuthSession {
    public abstract void addListener(KeyProvisionedListener listener);

    public abstract void clearSession();

    public abstract byte[] decrypt(byte[] ciphertext);

    public abstract byte[] encrypt(byte[] data);

    public abstract List getEntries();

    public abstract String getCredentials();

    public abstract String getDeviceId();

    public abstract String getSessionId();

    public abstract boolean isReady();

    public abstract void removeListener(KeyProvisionedListener listener);

    /** Signs the SHA-1 digest of data with the device key; encrypt is the same operation. */
    public byte[] signHash(byte[] data) {
        return encrypt(data);
    }

    /** Signs the SHA-256 digest of data with the device key; decrypt is the same operation. */
    public byte[] signHashWithSha256(byte[] data) {
        return decrypt(data);
    }
}
