/* Stand-in for Firebase installations' TokenResult.Builder. */
package com.google.firebase.installations.remote;

public abstract class TokenResult$Builder {

    public abstract void setToken$ar$ds$b09e99b1_0(String token);

    public abstract void setTokenExpirationTimestamp$ar$ds$8e0ca39_0(long tokenExpirationTimestamp);

    public abstract void setResponseCode$ar$edu$23eb891a_0$ar$ds(int responseCode);

    public abstract TokenResult build();
}
