package unnamed;

/**
 * Merged factory of ten inputs (see MergedFactory). Kind 1 is the background pool, sized by
 * PoolConfigFactory (inputs 0, 5 and 9: name, threads, size; the tuning hooks the app leaves
 * unbound are not read). Kind 0 is not bound. The typed null some calls add last only told the
 * merged constructors apart.
 */
public final class TenInputFactory extends MergedFactory {
    public TenInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, Binding input5, Binding input6, Binding input7, Binding input8,
            Binding input9, int kind) {
        super(kind, input0, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }

    public TenInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, Binding input5, Binding input6, Binding input7, Binding input8,
            Binding input9, int kind, Object overloadTag) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, kind);
    }

    @Override
    public Object get() {
        return kind == 1 ? ExecutorPoolFactory.pool(input(0), input(5), input(9)) : super.get();
    }
}
