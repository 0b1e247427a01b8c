package unnamed;

/**
 * Whether a device may act as a local home hub, as the Foyer eligibility check
 * (LocalHubEligibilityChecker) answers it; INVALID when the check failed or gave no usable answer.
 */
public enum HubEligibilityStatus {
    HUB_ELIGIBLE,
    NOT_HUB_ELIGIBLE,
    INVALID
}
