/*
 * Run state carrying one int; the no-argument constructor sets it to -256.
 */
package unnamed;

public final class IntState extends RunState {
    public final int value;

    public IntState(int i) {
        super(null);
        this.value = i;
    }

    public IntState() {
        this(-256);
    }
}
