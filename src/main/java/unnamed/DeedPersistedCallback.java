package unnamed;

/**
 * Goes with an arete deed to the store's executor, so that once the deed is on disk its upload is
 * scheduled for the logger's session.
 */
public final class DeedPersistedCallback {
    public final AreteDeedLogger deedLogger;

    public DeedPersistedCallback(AreteDeedLogger deedLogger) {
        this.deedLogger = deedLogger;
    }
}
