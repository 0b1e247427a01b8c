package unnamed;

import com.google.common.collect.ImmutableList;

/** Connects the machine to its goals. */
public interface MachineConfig {
    /**
     * Queries for the next state on the forward direction from the current goal.
     */
    StateHolder queryForward(Machine machine);

    /**
     * Queries for a state on the reverse direction from the current goal.
     */
    StateHolder queryReverse(Machine machine);

    /** Gets the session type. */
    SessionType getSessionType();

    /** Gets the forward content. */
    ImmutableList getForwardContent();

    /** Gets the reverse content. */
    ImmutableList getReverseContent();

    /** Fill in final metrics. */
    void gatherMetrics(Metrics machine);

    /**
     * Informs the machine of whether we should check for the status of the network
     * connection.
     *
     * @return true, if the machine should check for network connectivity
     */
    boolean shouldPerformNetworkCheck();

    /** Whether the session is interactive. */
    boolean isInteractive();
}
