/* Stand-in for gRPC's io.grpc.okhttp.OkHttpChannelProvider: registers the OkHttp channel builder with ManagedChannelRegistry. */
package io.grpc.okhttp;

import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;

public final class OkHttpChannelProvider extends ManagedChannelProvider {

    public OkHttpChannelProvider() {
    }

    @Override
    protected boolean isAvailable() {
        return true;
    }

    @Override
    protected int priority() {
        // This priority is fixed here, whereas gRPC's provider ranks itself higher on Android.
        return 5;
    }

    @Override
    protected ManagedChannelBuilder<?> builderForAddress(String name, int port) {
        return OkHttpChannelBuilder.forAddress(name, port);
    }
}
