package unnamed;

/**
 * Machine defines operations on the setup state machine.
 */
public interface Machine extends MachineContext {

    /**
     * Finishes the state machine.
     */
    void finish();

    /**
     * Advances the state machine.
     */
    void advance();

    /**
     * Pauses the machine.
     */
    void pause();

    /**
     * Starts the machine.
     */
    void start();

    /**
     * Resumes the machine.
     */
    void resume();

    /**
     * Sets whether we are in a forward or backward direction.
     *
     * @param isForwardDirection true if forward, false if backwards.
     */
    void setForward(boolean isForwardDirection);

    /** Sets the goal controller, which is the hookup to the goals. */
    void setGoalHandler(MachineConfig goalHandler);

    /**
     * Stops the machine.
     */
    void stop();

    /** Gets the current state. */
    State getStateHolder();
}
