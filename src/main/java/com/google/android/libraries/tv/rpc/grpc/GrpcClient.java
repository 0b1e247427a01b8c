/*
 * Lazily builds one gRPC stub per client on the shared executor. The first getClient call submits
 * a task that builds an OkHttp channel for the subclass's target with its interceptors, turns it
 * into a stub and caches it. Later calls return the cached stub or wait on the same pending
 * future.
 */
package com.google.android.libraries.tv.rpc.grpc;

import com.google.common.flogger.GoogleLogger;

import io.grpc.CallCredentials2;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.AbstractStub;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * A base class for creating client interfaces to remote GRPC servers.
 *
 * <p>Subclasses define a stub interface that allows executing GRPC requests.
 */
public abstract class GrpcClient {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * The pending creation task; it is set by the first getClient call and kept afterwards.
   */
  private Future futureClient;
  private AbstractStub client;
  protected final ExecutorService executorService;

  public GrpcClient(ExecutorService executorService) {
    this.executorService = executorService;
  }

  protected abstract String getServerUrl();

  protected abstract List createInterceptors();

  protected abstract AbstractStub createStub(Channel channel);

  protected abstract AbstractStub createStubWithChannel(ManagedChannel channel);

  public final AbstractStub getClient() throws InterruptedException, ExecutionException {
    if (client == null) {
      if (futureClient == null) {
        futureClient = executorService.submit(() -> {
          ManagedChannel channel = null;
          try {
            List<ClientInterceptor> clientInterceptors = createInterceptors();
            OkHttpChannelBuilder builder = OkHttpChannelBuilder.forTarget(getServerUrl());
            builder.intercept(clientInterceptors);
            // The same executor runs this build task and the channel's callbacks.
            builder.executor(executorService);
            channel = builder.build();
            AbstractStub stub = createStubWithChannel(channel);
            // Thread.interrupted also clears the interrupt flag; an interrupted build is
            // abandoned, and the catch below shuts down its channel.
            if (Thread.interrupted()) {
              throw new InterruptedException();
            }
            return stub;
          } catch (Exception e) {
            // channel is still null when the failure came before build, so there is nothing to
            // shut down.
            if (channel != null) {
              channel.shutdown();
            }
            throw e;
          }
        });
      }
      try {
        // Blocks until the task finishes; a failure in the task reaches the caller as
        // ExecutionException.
        client = (AbstractStub) futureClient.get();
      } catch (CancellationException ce) {
        logger.atSevere().withCause(ce).log("Client creation cancelled; retrying once");
        // On cancellation it logs, then waits once more on the same future.
        client = (AbstractStub) futureClient.get();
      }
    }
    return client;
  }

  /** Call credentials that can refresh themselves. */
  public abstract static class RefreshingCallCredentials extends CallCredentials2 {

    /** Refreshes the credentials and returns whether they were refreshed. */
    public abstract boolean refresh();
  }
}
