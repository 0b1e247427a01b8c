/* Stand-in for Play services' Quick Start advertising request. */
package unnamed;

public final class StartAdvertisingRequest {
    public final boolean skipUserVerification;
    public final boolean resumeSession;
    public final String displayName;
    public final long sessionId;
    public final String referrer;

    public StartAdvertisingRequest(boolean skipUserVerification, boolean resumeSession,
            String displayName, long sessionId, String referrer) {
        this.skipUserVerification = skipUserVerification;
        this.resumeSession = resumeSession;
        this.displayName = displayName;
        this.sessionId = sessionId;
        this.referrer = referrer;
    }
}
