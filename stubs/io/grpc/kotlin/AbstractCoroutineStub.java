/* Stand-in for grpc-kotlin's io.grpc.kotlin.AbstractCoroutineStub: the base of generated coroutine stubs, a channel plus call options. */
package io.grpc.kotlin;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public abstract class AbstractCoroutineStub<S extends AbstractCoroutineStub<S>> extends AbstractStub<S> {

    protected AbstractCoroutineStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
