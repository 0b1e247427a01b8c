/*
 * Lets a request name its auth scope and receive the account name and token.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

public interface ScopedRequest {
    String getAccountName();
    String getAuthScope();
    boolean isAuthOptional();
    void setAccountName(String accountName);
    void setToken(String token);
}
