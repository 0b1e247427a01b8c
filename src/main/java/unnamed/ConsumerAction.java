package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.guava.GuavaDataStore;
import java.util.List;
import java.util.function.Consumer;

/**
 * One Consumer for several callbacks that capture one object, chosen by kind: 0 appends a feature
 * line to a StringBuilder, 1 adds a locale to a list, 2 adds a migration to a data store builder,
 * 3 lets a goal fill the machine's final metrics, 4 hands an announcement to a goal, 5 tells a
 * pending service call that its connection came up (again, when it had been lost).
 */
public final class ConsumerAction implements Consumer {
    private final Object captured;
    private final int kind;

    public ConsumerAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                ((StringBuilder) this.captured).append(item).append("\n");
                return;
            case 1:
                ((List) this.captured).add(item);
                return;
            case 2:
                ((GuavaDataStore.Builder) this.captured).addDataMigration((DataMigration) item);
                return;
            case 3:
                ((GoalBase) item).onGatherFinalMetrics(((SetupMachineImpl) this.captured).analytics);
                return;
            case 4:
                ((GoalBase) item).onAnnouncementBase((TvUtils) this.captured);
                return;
            default:
                ((ConnectionListener) item).onConnected(((ServiceConnectionImpl) this.captured).disconnected);
                return;
        }
    }
}
