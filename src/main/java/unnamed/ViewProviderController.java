/*
 * Forwards step events to one ViewProvider and offers setters that write the provider's message,
 * error codes and done flag. Back presses reach the ScreenModel only when the provider does not
 * consume them, and enter resumes the provider only while it is attached.
 */
package unnamed;

public final class ViewProviderController implements ViewController {
  private final ScreenModel callbacks;
  private final ViewProvider provider;

  public ViewProviderController(ScreenModel callbacks, ViewProvider provider) {
    this.callbacks = callbacks;
    this.provider = provider;
  }

  @Override public final ViewProvider getViewProvider() {
    return provider;
  }

  @Override public final void onActivityResult(ActivityResult result) {
    // no-op
  }

  @Override public final void onActivityStatusChanged(boolean isAttached) {
    // RuntimeExceptions from the provider are logged together with the attached flag and
    // swallowed, so they do not reach whoever reported the status change.
    try {
      provider.onActivityStatusChangedInternal(isAttached);
    } catch (RuntimeException e) {
      ViewProvider.LOG.atSevere().withCause(e)
          .withInjectedLogSite("com/google/android/tvsetup/framework/ui/provider/ViewProvider",
              "onActivityStatusChanged", 74, "ViewProvider.java")
          .log("Exception when ViewProvider responds to Activity status change: %b", isAttached);
    }
  }

  @Override public final void onBack() {
    // The base playBackSound plays a sound effect and returns false, so unless a subclass returns
    // true the model still handles back.
    if (!provider.playBackSound()) {
      callbacks.onBack();
    }
  }

  @Override public final void onEnter() {
    if (provider.attached) {
      provider.onResume();
    }
  }

  @Override public final boolean isEnabled() {
    return true;
  }

  public final void setMessageResource(int resourceId) {
    provider.message = provider.context.getString(resourceId);
  }

  public final void setMessage(String message) {
    provider.message = message;
  }

  public final void setErrorCode(int errorCode) {
    provider.errorCode = errorCode;
  }

  public final void setErrorCodes(int errorCode, int errorSubcode) {
    provider.errorCode = errorCode;
    provider.errorSubcode = errorSubcode;
  }

  public final void markDone() {
    provider.done = true;
  }
}
