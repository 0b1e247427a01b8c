/* Stand-in for gRPC's io.grpc.CallOptions: the immutable per-call settings (deadline, credentials, custom options). */
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Unlike gRPC's CallOptions, this stub has no getOption, so values stored through withOption
 * cannot be read back from it.
 */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(null, null, new LinkedHashMap<>());

    /** A typed custom option. */
    public static final class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        public static <T> Key<T> create(String name) {
            return new Key<>(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final Deadline deadline;
    private final CallCredentials2 credentials;
    private final Map<Key<?>, Object> options;

    private CallOptions(Deadline deadline, CallCredentials2 credentials, Map<Key<?>, Object> options) {
        this.deadline = deadline;
        this.credentials = credentials;
        this.options = options;
    }

    public CallOptions withDeadline(Deadline deadline) {
        return new CallOptions(deadline, credentials, options);
    }

    public CallOptions withDeadlineAfter(long duration, TimeUnit unit) {
        return withDeadline(Deadline.after(duration, unit));
    }

    public Deadline getDeadline() {
        return deadline;
    }

    public CallOptions withCallCredentials(CallCredentials2 credentials) {
        return new CallOptions(deadline, credentials, options);
    }

    public CallCredentials2 getCredentials() {
        return credentials;
    }

    public <T> CallOptions withOption(Key<T> key, T value) {
        Map<Key<?>, Object> copy = new LinkedHashMap<>(options);
        copy.put(key, value);
        return new CallOptions(deadline, credentials, copy);
    }

    @Override
    public String toString() {
        return "CallOptions{deadline=" + deadline + ", credentials=" + credentials + ", options=" + options + "}";
    }
}
