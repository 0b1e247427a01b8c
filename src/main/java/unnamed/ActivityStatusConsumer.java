/*
 * Passes the one activity flag fixed at construction to GoalBase.onActivityStatusChange for each
 * accepted object; an argument that is not a GoalBase throws ClassCastException.
 */
package unnamed;


import java.util.function.Consumer;

public final class ActivityStatusConsumer implements Consumer {
    public final boolean isActive;

    public ActivityStatusConsumer(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final void accept(Object invocation) {
        ((GoalBase)invocation).onActivityStatusChange(this.isActive);
    }

    public final Consumer andThen(final Consumer after) {
        return Consumer.super.andThen(after);
    }
}
