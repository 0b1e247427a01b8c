/*
 * Holds an access token string as an immutable serializable value, with equality, hashing and a
 * debug string all built from the token value.
 */
package com.google.auth.oauth2;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public final class AccessToken implements Serializable {
    private final String tokenValue;
    /**
     * Always null, since the only constructor sets it to null.
     */
    private final Long expirationTimeMillis;

    public AccessToken(String tokenValue) {
        this.tokenValue = tokenValue;
        this.expirationTimeMillis = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccessToken)) {
            return false;
        }
        AccessToken other = (AccessToken) o;
        // Objects.equals lets two null token values count as equal without a NullPointerException.
        return Objects.equals(this.tokenValue, other.tokenValue) && Objects.equals(null, other.expirationTimeMillis);
    }

    public final String getTokenValue() {
        return this.tokenValue;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.tokenValue, null);
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("tokenValue", this.tokenValue);
        // The expiration is printed as a literal null, which matches what the field always holds.
        stringHelper.add("expirationTimeMillis", null);
        return stringHelper.toString();
    }
}
