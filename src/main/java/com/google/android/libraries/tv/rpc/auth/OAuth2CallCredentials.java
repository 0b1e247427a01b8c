/*
 * Supplies OAuth request metadata for gRPC calls, using a ScopedTokenManager bound to one scope
 * and a fixed AccountId. The RefreshingOAuth2Credentials built in the constructor reads
 * tokenManager and accountId back from this object to fetch its tokens, so both fields are
 * assigned before it is created.
 */
package com.google.android.libraries.tv.rpc.auth;

import com.google.android.libraries.tv.rpc.grpc.GrpcClient;
import com.google.auth.oauth2.OAuth2Credentials;
import com.google.common.flogger.GoogleLogger;

import io.grpc.CallCredentials2;
import io.grpc.Metadata;
import io.grpc.Status;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * CallCredentials that uses a {@link ScopedTokenManager} to provide and invalidate tokens based on
 * a scope.
 */
public final class OAuth2CallCredentials extends GrpcClient.RefreshingCallCredentials {
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  final ScopedTokenManager tokenManager;
  final AccountId accountId;
  private final OAuth2Credentials credentials;

  public OAuth2CallCredentials(ScopedTokenManager tokenManager, AccountId accountId) {
    this.tokenManager = tokenManager;
    this.accountId = accountId;
    credentials = new RefreshingOAuth2Credentials(this);
  }

  @Override
  public void applyRequestMetadata$ar$ds(
      Executor executor,
      CallCredentials2.MetadataApplier applier) {
    // Runs on the given executor because getting a token can block on AccountManager.
    executor.execute(
        () -> {
          try {
            Map<String, List<String>> requestMetadata =
                credentials.getRequestMetadata$ar$ds();
            Metadata metadata = new Metadata();
            // Each key becomes an ASCII metadata key, and every value in its list is added as a
            // separate entry.
            for (String metaKey : requestMetadata.keySet()) {
              Metadata.Key key =
                  Metadata.Key.of(metaKey, Metadata.ASCII_STRING_MARSHALLER);
              for (String value : requestMetadata.get(metaKey)) {
                metadata.put(key, value);
              }
            }
            applier.apply(metadata);
          } catch (IOException e) {
            // An IOException, including wrapped authenticator errors, fails the call as
            // UNAUTHENTICATED.
            applier.fail(Status.UNAUTHENTICATED.withCause(e));
          }
        });
  }

  @Override
  public boolean refresh() {
    try {
      // Invalidation must come first; otherwise refresh() would be handed the same token still
      // cached in AccountTokens.
      tokenManager.invalidateScopedToken(accountId);
      credentials.refresh();
      return true;
    } catch (IOException e) {
      logger.atSevere().withCause(e).log("Error refreshing OAuth token");
    }
    return false;
  }
}
