/*
 * Stand-in for google-auth-library's com.google.auth.oauth2.OAuth2Credentials: credentials made of
 * an OAuth2 access token, sent as "Authorization: Bearer <token>". When there is no token yet, or
 * after refresh(), a new one comes from refreshAccessToken, which subclasses supply.
 */
package com.google.auth.oauth2;

import com.google.auth.Credentials;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class OAuth2Credentials extends Credentials {
    private static final String AUTHORIZATION = "Authorization";

    private final Object lock = new Object();
    private Map<String, List<String>> requestMetadata;

    public static OAuth2Credentials create(AccessToken accessToken) {
        return new OAuth2Credentials(accessToken);
    }

    protected OAuth2Credentials(AccessToken accessToken) {
        if (accessToken != null) {
            useAccessToken(accessToken);
        }
    }

    /** Headers for a request; fetches a token first when there is none. */
    @Override
    public Map getRequestMetadata$ar$ds() throws IOException {
        synchronized (lock) {
            if (requestMetadata == null) {
                refresh();
            }
            return requestMetadata;
        }
    }

    /** Drops the current token and gets a new one from refreshAccessToken. */
    public void refresh() throws IOException {
        synchronized (lock) {
            requestMetadata = null;
            AccessToken token = refreshAccessToken();
            if (token == null) {
                throw new IOException("No access token was obtained");
            }
            useAccessToken(token);
        }
    }

    /** Gets a new token; credentials made from a fixed token cannot. */
    public AccessToken refreshAccessToken() throws IOException {
        throw new IllegalStateException("These credentials hold a fixed access token and cannot refresh it");
    }

    private void useAccessToken(AccessToken token) {
        requestMetadata = Collections.singletonMap(AUTHORIZATION,
                Collections.singletonList("Bearer " + token.getTokenValue()));
    }
}
