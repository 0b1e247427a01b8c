/* Stand-in for Firebase installations' InstallationResponse.Builder. */
package com.google.firebase.installations.remote;

/**
 * Setters return nothing here; Firebase's builder setters return the builder for chaining.
 */
public abstract class InstallationResponse$Builder {

    public abstract void setUri$ar$ds$4445b030_0(String uri);

    public abstract void setFid$ar$ds(String fid);

    public abstract void setRefreshToken$ar$ds$eaafaa4b_0(String refreshToken);

    public abstract void setAuthToken$ar$ds$a6346ce7_0(TokenResult authToken);

    public abstract void setResponseCode$ar$edu$ar$ds(int responseCode);

    public abstract InstallationResponse build();
}
