/* Stand-in for gRPC's io.grpc.Deadline: a point in time, on System.nanoTime, by which a call must end. */
package io.grpc;

import java.util.concurrent.TimeUnit;

public final class Deadline {
    private final long deadlineNanos;

    private Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public static Deadline after(long duration, TimeUnit units) {
        return new Deadline(System.nanoTime() + units.toNanos(duration));
    }

    public long timeRemaining(TimeUnit unit) {
        return unit.convert(deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        return "Deadline in " + timeRemaining(TimeUnit.MILLISECONDS) + " ms";
    }
}
