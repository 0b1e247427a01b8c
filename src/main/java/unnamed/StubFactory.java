/*
 * Callback that builds a stub for a given channel and call options.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.CallOptions;

public interface StubFactory {
    AbstractStub create(Channel channel, CallOptions callOptions);
}
