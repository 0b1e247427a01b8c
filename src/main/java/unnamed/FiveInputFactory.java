package unnamed;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.util.concurrent.Executor;

/**
 * Merged factory of five inputs (see MergedFactory). Kind 1 is the lightweight pool, sized by
 * PoolConfigFactory (inputs 0, 2 and 4: name, threads, size). Kind 7 makes the app's proto
 * stores on the background executor (input 0); the stand-in store writes its files itself, so
 * the storage library's backend and option sets (inputs 1 to 4) are not read. The other kinds are
 * not bound. The typed null some calls add last only told the merged constructors apart.
 */
public final class FiveInputFactory extends MergedFactory {
    public FiveInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, int kind) {
        super(kind, input0, input1, input2, input3, input4);
    }

    public FiveInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, int kind, Object overloadTag) {
        this(input0, input1, input2, input3, input4, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return ExecutorPoolFactory.pool(input(0), input(2), input(4));
            case 7:
                return new ProtoDataStoreFactory((Executor) input(0));
            default:
                return super.get();
        }
    }
}
