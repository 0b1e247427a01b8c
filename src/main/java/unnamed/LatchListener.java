/*
 * Lets a caller block until a task ends: success, failure and cancel each count the one-count
 * latch down to zero, and any result or exception is discarded.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchListener<T> implements CompletionListener<T> {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }
}
