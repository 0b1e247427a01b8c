/*
 * Run state that carries no value of its own.
 */
package unnamed;

public final class NoValueState extends RunState {
    public NoValueState() {
        super(null);
    }
}
