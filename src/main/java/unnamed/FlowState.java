package unnamed;

/** States of an account-linking flow that it reports as it moves on. */
public enum FlowState {
    STATE_COMPLETE
}
