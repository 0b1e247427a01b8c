package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 * The typed null some calls add last only told the merged constructors apart.
 */
public final class ElevenInputFactory extends MergedFactory {
    public ElevenInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, Binding input5, Binding input6, Binding input7, Binding input8,
            Binding input9, Binding input10, int kind) {
        super(kind, input0, input1, input2, input3, input4, input5, input6, input7, input8, input9,
                input10);
    }

    public ElevenInputFactory(Binding input0, Binding input1, Binding input2, Binding input3,
            Binding input4, Binding input5, Binding input6, Binding input7, Binding input8,
            Binding input9, Binding input10, int kind, Object overloadTag) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9,
                input10, kind);
    }
}
