package unnamed;

public interface LinkingRpc {
  /**
   * Starts one RPC on the given per-account stub and returns its future.
   */
  ListenableFuture call(AsyncStub stub);
}
