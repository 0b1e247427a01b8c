package com.google.android.libraries.accountlinking.rpc;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.accountlinking.v1.AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub;

/** Functional interface for encapsulating an RPC call to an AccountLinkingServiceStub. */
interface StubCall {
  /**
   * Starts one RPC on the given stub; the returned future carries the response or failure.
   */
  ListenableFuture execute(AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub serviceStub);
}
