package unnamed;

/**
 * Base of the factories that SetupEntryPointsComponent wires in its constructor. Each subclass
 * stands for several generated factories merged under one name and told apart by the int kind the
 * component passes with the inputs. A subclass binds the kinds whose objects the component's
 * getters reach: the executors, the PAI and GServices2 stores, the service helper and the consent
 * client. The remaining kinds made the performance-monitoring library's graph behind the jank
 * metric service (monitors, loggers, interceptors, flag readers); the stand-in service needs none
 * of it, so those kinds are not bound and their get() says so. Inputs are read only inside get().
 */
abstract class MergedFactory implements Factory {
    final int kind;
    private final Binding[] inputs;

    MergedFactory(int kind, Binding... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** The object of input index, from its binding. */
    final Object input(int index) {
        return inputs[index].get();
    }

    @Override
    public Object get() {
        throw new IllegalStateException(
                getClass().getSimpleName() + " kind " + kind + " is not bound");
    }
}
