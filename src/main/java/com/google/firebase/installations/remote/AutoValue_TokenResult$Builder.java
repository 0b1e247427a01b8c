/*
 * Gathers a token, its expiration timestamp and a response code, then builds an
 * AutoValue_TokenResult. The timestamp is held as a boxed Long so that an unset value stays null
 * and build can reject it; the token may stay null, and the code defaults to 0.
 */
package com.google.firebase.installations.remote;

final class AutoValue_TokenResult$Builder extends TokenResult$Builder {

  private String token;
  private Long tokenExpirationTimestamp;
  private int responseCode;
  AutoValue_TokenResult$Builder() {
  }

  @Override
  public final void setToken$ar$ds$b09e99b1_0(String token) {
    this.token = token;
  }

  @Override
  public final void setTokenExpirationTimestamp$ar$ds$8e0ca39_0(long tokenExpirationTimestamp) {
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
  }

  @Override
  public final void setResponseCode$ar$edu$23eb891a_0$ar$ds(int responseCode) {
    this.responseCode = responseCode;
  }

  @Override
  public final TokenResult build() {
    String missing = "";
    // Only the timestamp is checked; when it is unset, the message reads "Missing required
    // properties: tokenExpirationTimestamp".
    if (this.tokenExpirationTimestamp == null) {
      missing += " tokenExpirationTimestamp";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_TokenResult(
        this.token,
        this.tokenExpirationTimestamp,
        this.responseCode);
  }

}
