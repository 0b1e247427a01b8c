package unnamed;

/**
 * Passes a linking outcome to the request's listener and then lets setup go on: linked, canceled
 * or failed (for example when the linking server cannot be reached), the account-linking screen
 * is left for the next goal. Outcomes may arrive on the linker's worker thread, so the machine is
 * moved on the main thread.
 */
public final class LauncherCallback implements LinkResultListener {
    private final LinkRequest request;

    public LauncherCallback(LinkRequest request) {
        this.request = request;
    }

    @Override
    public void onLinkResult(int result) {
        LinkRequest.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/AccountLinkingLauncher",
                "onLinkResult", 80, "AccountLinkingLauncher.java").log("#AccountLinkingLauncher, result %d", result);
        if (result == 0) {
            request.listener.onAccountLinkingSucceeded(request, request.name);
        } else if (result == 1) {
            request.listener.onAccountLinkingCancelled(request, request.name);
        } else {
            request.listener.onAccountLinkingError(request, request.name);
        }
        request.listener.onLogAppLinkingAttemptEvent(request, result, request.name);
        MachineContext machine = TvUtils.pendingRequest;
        request.linker.mainHandler.post(machine::onStart);
    }
}
