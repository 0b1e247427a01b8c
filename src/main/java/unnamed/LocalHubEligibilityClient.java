package unnamed;

/**
 * The energy-modes state's client of the Foyer local hub eligibility check. It holds the checker
 * whose suspending call WorkerCoroutine kind 3 runs with the auth token and the device setting id.
 */
public final class LocalHubEligibilityClient {
    public final LocalHubEligibilityChecker service;

    public LocalHubEligibilityClient(LocalHubEligibilityChecker service) {
        this.service = service;
    }
}
