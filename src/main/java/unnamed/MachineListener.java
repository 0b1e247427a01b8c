package unnamed;

/**
 * Interface to subscribe to machine updates.
 */
public interface MachineListener {
    /** Called when a state machine is being shut down */
    void onMachineShutdown();
    /** Called when a new state machine is starting up */
    void onMachineStart();
}
