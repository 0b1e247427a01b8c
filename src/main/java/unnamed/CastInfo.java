/*
 * Immutable value pairing a cloud device id with cast credentials, both of which must be non-null.
 * Equality and hashing use both fields, and toString hides the credentials.
 */
package unnamed;

public final class CastInfo {
    public final String credentials;
    public final String deviceId;

    public CastInfo(String deviceId, String credentials) {
        if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
        }
        this.deviceId = deviceId;
        if (credentials == null) {
            throw new NullPointerException("Null credentials");
        }
        this.credentials = credentials;
    }

    /**
     * Both values are read from CastSysInfo; if either comes back null, the constructor throws
     * NullPointerException.
     */
    public static CastInfo create(CastSysInfo dataSource) {
        return new CastInfo(dataSource.getCloudDeviceId(), dataSource.getCastCredentials());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CastInfo) {
            CastInfo castInfo = (CastInfo) obj;
            if (this.deviceId.equals(castInfo.deviceId) && this.credentials.equals(castInfo.credentials)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes, so equal instances always hash alike.
        return ((this.deviceId.hashCode() ^ 1000003) * 1000003) ^ this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "CastInfo{deviceId=" + this.deviceId + ", credentials=<redacted>}";
    }

    public CastInfo() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
