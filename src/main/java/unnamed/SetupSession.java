package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Mutable state for one setup run. Most fields are public and written directly by callers.
 */
public final class SetupSession {

    public final boolean hasWifi;

    public final boolean hasEthernet;

    public final boolean isTestMode;


    public final Context context;
    /**
     * Set by markStarted. Until then it is 0, and getElapsedMillis returns the whole uptime since
     * boot.
     */
    public long startedAtMillis;

    // This value should only be initialized when it is needed.
    private String randomCode;

    // Resources related.
    public Locale locale;
    public boolean isLocaleChanged;

    /**
     * Goal state related.
     */
    public boolean isNetworkConnected;

    /**
     * Accounts related.
     */
    public Account selectedAccount;

    public boolean isAccountSelected;

    // Poor man's cache so we don't have to call AccountManager.get() multiple
    // times.
    private Optional cachedAccountName = Optional.empty();

    public boolean isSignedIn;

    public int attemptCount;

    // Type of this setup session.
    private final SessionType sessionType;

    /**
     * Service/Wizard state related.
     */
    public boolean isOobeComplete;

    /** Set by AadcCountryCheckinGoal: the device is in a region under the Age Appropriate Design Code. */
    public boolean isInAadc;

    /** Set by AadcAccountCapabilityCheckinGoal: the signed-in account gets minor treatment. */
    public boolean subjectedByAadc;

    public SetupSession(Context context, boolean isTestMode, SessionType sessionType) {
        this.context = context;
        this.isTestMode = isTestMode;
        this.sessionType = sessionType;
        hasWifi = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
        hasEthernet = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_ETHERNET);
    }

    /**
     * Returns the elapsed milliseconds since the beginning of this {@link SetupSession}
     */
    public long getElapsedMillis() {
        return SystemClock.uptimeMillis() - startedAtMillis;
    }

    /**
     * Gets the selected account, or null if SetupUtils.hasGoogleAccount is false.
     */
    public Account getAccountIfPermitted() {
        return !SetupUtils.hasGoogleAccount(context) ? null : selectedAccount;
    }

    /**
     * Generates and gets a 4-character code, created once per session.
     */
    public String getRandomCode() {
        // Generated lazily once, then the same code is returned for the rest of the session.
        if (randomCode != null) {
            return randomCode;
        }

        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Uppercase A to Z only, so there are 26^4 = 456,976 possible codes.
            char randomChar = (char) (random.nextInt(26) + 'A');
            builder.append(randomChar);
        }

        randomCode = builder.toString();
        return randomCode;
    }

    /**
     * Gets the selected account's name, falling back to the cached or first
     * Google account name, or an empty string if there is none.
     */
    public String getAccountName() {
        // A selected account's name always wins and overwrites the cache.
        if (selectedAccount != null && selectedAccount.name != null) {
            cachedAccountName = Optional.of(selectedAccount.name);
            return selectedAccount.name;
        }

        // An empty cached name is treated as absent and triggers a fresh AccountManager lookup.
        if (cachedAccountName.isPresent() && ((String) cachedAccountName.get()).length() > 0) {
            return (String) cachedAccountName.get();
        }

        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccountsByType("com.google");
        String firstAccountName = null;
        if (accounts != null && accounts.length > 0) {
            firstAccountName = accounts[0].name;
        }
        // When no Google account exists the cache stays empty, so the next call queries
        // AccountManager again.
        cachedAccountName = Optional.ofNullable(firstAccountName);
        if (cachedAccountName.isPresent()) {
            return (String) cachedAccountName.get();
        }

        return "";
    }

    public final void markStarted() {
        // The start time is taken before OemCryptoInterfacer.initialize, so that call's duration
        // counts toward elapsed time.
        startedAtMillis = SystemClock.uptimeMillis();
        OemCryptoInterfacer.initialize(context);
    }

    public boolean isPostSetupSignIn() {
        return sessionType == SessionType.SESSION_TYPE_POST_SETUP_SIGN_IN;
    }

    public boolean isDeferredSetup() {
        return sessionType == SessionType.SESSION_TYPE_DEFERRED_SETUP;
    }

    public boolean isVanillaModeExit() {
        return sessionType == SessionType.SESSION_TYPE_VANILLA_MODE_EXIT;
    }

    /**
     * Whether setup can use the network now: the user did not skip the network step
     * (isNetworkConnected) and the device has validated internet.
     */
    public boolean isNetworkAvailable() {
        return !isNetworkConnected && CommonUtils.hasValidatedInternet(context);
    }

    /**
     * Whether this session shows no app-install progress overlay: under test, and in sessions that
     * end once the apps are chosen (deferred setup, sign-in after setup).
     */
    public boolean isProgressOverlaySuppressed() {
        return isTestMode || isDeferredSetup() || isPostSetupSignIn();
    }
}
