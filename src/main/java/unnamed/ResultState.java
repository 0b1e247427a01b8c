/*
 * Run state that wraps one WorkResult, given at construction.
 */
package unnamed;

public final class ResultState extends RunState {
    public final WorkResult result;

    public ResultState(WorkResult workResult) {
        super(null);
        this.result = workResult;
    }
}
