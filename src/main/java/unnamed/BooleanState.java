package unnamed;

public final class BooleanState extends RunState {
    public final boolean flag;

    public BooleanState(boolean z) {
        super(null);
        this.flag = z;
    }

    /**
     * With no argument, the flag defaults to true.
     */
    public BooleanState() {
        this(true);
    }
}
