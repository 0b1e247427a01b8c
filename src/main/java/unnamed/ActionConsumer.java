package unnamed;



import java.util.function.Consumer;

/**
 * One Consumer for several callbacks, chosen by kind. The accepted object must match that kind's
 * cast or a ClassCastException follows. Kinds 0 and 3 start and shut down goals, kinds 4 and 2
 * start and shut down listeners, kind 5 reports a lost connection. Kinds 1, 6 and 7 are library
 * internals, kept out in ActionConsumerLibraryInternals.
 */
public final class ActionConsumer implements Consumer {
    private final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object action) {
        switch (kind) {
            case 0:
                ((GoalBase)action).onMachineStartBase();
                return;
            case 2:
                ((MachineListener)action).onMachineShutdown();
                return;
            case 3:
                ((GoalBase)action).onMachineShutdownBase();
                return;
            case 4:
                ((MachineListener)action).onMachineStart();
                return;
            case 5:
                ((ConnectionListener)action).onDisconnected();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Every kind composes the same way: this action first, then after.
     */
    public final Consumer andThen(final Consumer after) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
