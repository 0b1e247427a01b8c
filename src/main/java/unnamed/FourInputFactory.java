package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

/**
 * Merged factory of four inputs (see MergedFactory). Kind 4 is the helper bound to the Play setup
 * service: its config, the blocking executor for its timeouts and the lightweight executor its
 * calls run on. The other kinds are not bound. The typed null some calls add last only told the
 * merged constructors apart.
 */
public final class FourInputFactory extends MergedFactory {
    public FourInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            int kind) {
        super(kind, input0, input1, input2, input3);
    }

    public FourInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            int kind, Object overloadTag) {
        this(input0, input1, input2, input3, kind);
    }

    @Override
    public Object get() {
        if (kind != 4) {
            return super.get();
        }
        return new ServiceHelperV2((Context) input(0), (ServiceHelperConfig) input(1),
                (ListeningScheduledExecutorService) input(2), (Executor) input(3));
    }
}
