/*
 * Maps an AccountId to the matching Android account of type "com.google", keeping each match in a
 * concurrent cache so later lookups skip the AccountManager scan. getAccount checks the cache
 * first and scans only on a miss. A failed lookup is not cached, so an absent account is scanned
 * for again on every call.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CopyOnWriteArraySet;
import com.google.common.flogger.GoogleLogger;

public final class AccountAuthenticator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/rpc/auth/AccountAuthenticatorImpl");
    private final ConcurrentHashMap accountCache = new ConcurrentHashMap();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    private final Context context;

    public AccountAuthenticator(Context context) {
        this.context = context;
    }

    public final AccountManager getAccountManager() {
        return AccountManager.get(this.context);
    }

    /**
     * Returns null when no account's name equals the id's fully qualified name. Two threads that
     * miss at once may both scan and both store; the later put replaces an equal Account, since
     * Account equality is by name and type.
     */
    public final Account getAccount(com.google.android.libraries.tv.rpc.auth.AccountId accountInfo) {
        ConcurrentHashMap cache = this.accountCache;
        Account account = (Account) cache.get(accountInfo);
        if (account != null) {
            return account;
        }
        for (Account candidate : AccountManager.get(this.context).getAccountsByType("com.google")) {
            if (accountInfo.getFullyQualifiedAccountName().equals(candidate.name)) {
                cache.put(accountInfo, candidate);
                return candidate;
            }
        }
        return null;
    }
}
