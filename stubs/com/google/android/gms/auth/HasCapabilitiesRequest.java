/* Stand-in for Play services' HasCapabilitiesRequest: which capabilities to look for on an account. */
package com.google.android.gms.auth;

import android.accounts.Account;

public final class HasCapabilitiesRequest {
    private final Account account;
    private final String[] capabilities;

    public HasCapabilitiesRequest(Account account, String[] capabilities) {
        this.account = account;
        this.capabilities = capabilities.clone();
    }

    public Account getAccount() {
        return account;
    }

    public String[] getCapabilities() {
        return capabilities.clone();
    }
}
