package unnamed;

/**
 * State that advances the machine when queried.
 */
public final class FinishingState extends State {
    private final Machine machine;

    public FinishingState(Machine machine) {
        this.machine = machine;
    }

    @Override
    public BackEscapable onStateQuery() {
        // Advances as a side effect and returns null, offering no BackEscapable.
        machine.advance();
        return null;
    }
}
