/*
 * An AsyncFunction whose mode picks a conversion: modes 0 and 1 take a Throwable, mode 2 an
 * ApiException and other modes a Uri; LinkingClient uses mode 0 as its catchingAsync fallback.
 */
package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.ApiException;

public final class LinkingErrorMapper implements AsyncFunction {

  private final int mode;

  public LinkingErrorMapper(int mode) {
    this.mode = mode;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    switch (mode) {
      case 0:
        Throwable error = (Throwable) input;
        ImmutableMap noticeTypes = LinkingService.noticeTypes;
        throw PartnerUtils.toNetworkException(error);
      case 1:
        Throwable failure = (Throwable) input;
        ImmutableMap immutableMap = LinkingService.noticeTypes;
        io.grpc.Status status = PartnerUtils.getStatusException(failure);
        // A failure without a gRPC status, or with any other code, is rethrown as
        // PartnerUtils.toNetworkException.
        if (status != null) {
          io.grpc.Status.Code statusCode = status.getCode();
          // A missing or aborted link is reported as an absent result instead of an error.
          if (statusCode == io.grpc.Status.Code.NOT_FOUND || statusCode == io.grpc.Status.Code.ABORTED) {
            return Futures.immediateFuture(com.google.common.base.Optional.absent());
          }
        }
        throw PartnerUtils.toNetworkException(failure);
      case 2:
        ApiException apiException = (ApiException) input;
        // Keeps the Play services status code and message and chains the original exception as
        // cause.
        throw new RpcException(apiException.getStatusCode(), apiException.getMessage(), (Throwable) apiException);
      default:
        Uri uri = (Uri) input;
        // Ignores the Uri and completes at once with an empty string.
        return Futures.immediateFuture("");
    }
  }
}
