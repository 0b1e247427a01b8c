package unnamed;

/**
 * Told after a debug locale-change broadcast was applied, so the hosting activity reloads its
 * current screen (ExitCallbackNext).
 */
public interface LocaleCallback {
    void onNext();
}
