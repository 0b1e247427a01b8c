package com.google.android.gms.location.reporting.internal;

import android.accounts.Account;
import android.util.Log;

public final class LogUtil {
    public static String loggable(Account account) {
        if (account == null) {
            return "null";
        }
        // Level 2 is Log.VERBOSE; only at that level is the real name returned.
        boolean isLoggable = Log.isLoggable("GCoreUlr", 2);
        String name = account.name;
        if (!isLoggable) {
            // Hide the account name behind a short hash bucket unless verbose logging is on
            StringBuilder stringBuilder = new StringBuilder(20);
            stringBuilder.append("account#");
            // hashCode can be negative, so buckets run from -19 to 19. For example, a hash of 45
            // gives account#5#.
            stringBuilder.append(name.hashCode() % 20);
            stringBuilder.append("#");
            name = stringBuilder.toString();
        }
        return name;
    }
}
