/*
 * Returns a new CallResult on each call when built with kind 1, and null for every other kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallResultFactory implements Callable {
    private final int kind;

    public CallResultFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object call() {
        if (this.kind != 1) {
            return null;
        }
        return new CallResult();
    }
}
