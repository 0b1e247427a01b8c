/* Stand-in for gRPC's io.grpc.okhttp.OkHttpChannelBuilder: builds a channel to "host[:port]" with interceptors and a callback executor. */
package io.grpc.okhttp;

import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class OkHttpChannelBuilder extends ManagedChannelBuilder<OkHttpChannelBuilder> {
    /** gRPC's port for TLS targets, used when the target names none. */
    private static final int DEFAULT_PORT = 443;

    private final String host;
    private final int port;
    private final List<ClientInterceptor> interceptors = new ArrayList<>();
    private Executor executor;

    private OkHttpChannelBuilder(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Takes "host", "host:port" or "[v6-address]:port". */
    public static OkHttpChannelBuilder forTarget(String target) {
        String host = target;
        int port = DEFAULT_PORT;
        int colon = target.lastIndexOf(':');
        if (colon > 0 && colon > target.lastIndexOf(']') && target.indexOf(':') == colon) {
            host = target.substring(0, colon);
            port = Integer.parseInt(target.substring(colon + 1));
        } else if (target.startsWith("[") && colon > target.lastIndexOf(']')) {
            host = target.substring(1, target.lastIndexOf(']'));
            port = Integer.parseInt(target.substring(colon + 1));
        }
        return new OkHttpChannelBuilder(host, port);
    }

    public static OkHttpChannelBuilder forAddress(String host, int port) {
        return new OkHttpChannelBuilder(host, port);
    }

    public OkHttpChannelBuilder intercept(List<ClientInterceptor> interceptors) {
        this.interceptors.addAll(interceptors);
        return this;
    }

    public OkHttpChannelBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    @Override
    public ManagedChannel build() {
        SocketChannel channel = new SocketChannel(host, port, executor);
        if (interceptors.isEmpty()) {
            return channel;
        }
        return new InterceptedManagedChannel(channel, ClientInterceptors.intercept(channel, interceptors));
    }
}
