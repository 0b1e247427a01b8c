package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DelegatingErrorListener implements bof {
  public final Object target;
  private final int mode;

  public DelegatingErrorListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onErrorResponse(bol error) {
    // Mode 0 logs and then forwards to target as bof; any other mode needs target to be a pn.
    switch (mode) {
      case (int)(0L):
        ProtoRequest.logErrorResponse((bof) this.target, error);
        return;
      default:
        GoogleLogger logger = CcsRegistrationManager.logger;
        ((pn) this.target).d(error);
        return;
    }
  }
}
