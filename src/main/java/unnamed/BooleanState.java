/*
 * Run state carrying one flag; the no-argument constructor sets it to true.
 */
package unnamed;

public final class BooleanState extends RunState {
    public final boolean flag;

    public BooleanState(boolean flag) {
        super(null);
        this.flag = flag;
    }

    public BooleanState() {
        this(true);
    }
}
