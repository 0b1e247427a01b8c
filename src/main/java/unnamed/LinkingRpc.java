/*
 * One unary call made on a stub that dispatch has configured.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LinkingRpc {
  ListenableFuture call(AsyncStub stub);
}
