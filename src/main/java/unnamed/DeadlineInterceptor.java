package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.util.concurrent.TimeUnit;

/**
 * The client interceptor the setup data retrievers add after the locale and client-info ones: it
 * gives each call a deadline of the given seconds. The retrievers pass NO_DEADLINE, since their own
 * timeout (RetryingSetupDataRetriever) already bounds every attempt, so their calls go out
 * unchanged.
 */
public final class DeadlineInterceptor implements ClientInterceptor {
    public static final int NO_DEADLINE = 0;

    private final int deadlineSeconds;

    public DeadlineInterceptor(int deadlineSeconds) {
        this.deadlineSeconds = deadlineSeconds;
    }

    @Override
    public ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        return next.newCall(method, deadlineSeconds > NO_DEADLINE
                ? callOptions.withDeadlineAfter(deadlineSeconds, TimeUnit.SECONDS)
                : callOptions);
    }
}
