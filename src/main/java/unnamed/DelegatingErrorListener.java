package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.common.flogger.GoogleLogger;

public final class DelegatingErrorListener implements Response.ErrorListener {
  public final Object target;
  private final int mode;

  public DelegatingErrorListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    // Mode 0 logs and then forwards to target as an ErrorListener; any other mode needs target to
    // be a pn.
    switch (mode) {
      case (int)(0L):
        ProtoRequest.logErrorResponse((Response.ErrorListener) this.target, error);
        return;
      default:
        GoogleLogger logger = CcsRegistrationManager.logger;
        ((CallbackToFutureAdapter.Completer) this.target).setException(error);
        return;
    }
  }
}
