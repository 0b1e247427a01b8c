/* Stand-in for Play services' Quick Start advertising result: the payload being advertised. */
package unnamed;

public final class StartAdvertisingResult {
    public final String advertisedPayload;

    public StartAdvertisingResult(String advertisedPayload) {
        this.advertisedPayload = advertisedPayload;
    }
}
