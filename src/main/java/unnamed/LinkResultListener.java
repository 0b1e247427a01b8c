package unnamed;

/**
 * Receives the outcome of one account-linking attempt: 0 when the app account is linked (or was
 * already), 1 when the user canceled, 2 when linking failed (the linking server unreachable
 * included).
 */
public interface LinkResultListener {
    void onLinkResult(int result);
}
