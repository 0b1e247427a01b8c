package com.google.android.libraries.tv.rpc.grpc;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.MetadataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * A base class for when authentication is not necessary.
 *
 * <p>Subclasses can be instantiated with a channel and generate a service stub.
 */
public abstract class GrpcUnscopedClient extends GrpcClient {

  public GrpcUnscopedClient(ExecutorService executorService) {
    super(executorService);
  }

  /**
   * The returned headers are attached to every call on the channel built in createInterceptors.
   */
  protected abstract Metadata getRpcHeader();

  @Override
  protected final List createInterceptors() {
    List<ClientInterceptor> interceptors = new ArrayList<>();
    getRpcHeader();
    interceptors.add(MetadataUtils.newAttachHeadersInterceptor(getRpcHeader()));
    return interceptors;
  }

  @Override
  protected final AbstractStub createStubWithChannel(ManagedChannel channel) {
    // No credentials are attached; calls carry only the headers from getRpcHeader.
    return createStub(channel);
  }
}
