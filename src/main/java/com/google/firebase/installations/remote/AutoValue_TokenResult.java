/*
 * Holds an immutable token result: a token, an expiration timestamp stored as a primitive long,
 * and a response code. toString, equals and hashCode go by field value, and equals accepts any
 * TokenResult, reading the other side through its getters.
 */
package com.google.firebase.installations.remote;

final class AutoValue_TokenResult extends TokenResult {

  private final String token;

  private final long tokenExpirationTimestamp;

  private final int responseCode;

  AutoValue_TokenResult(
      String token,
      long tokenExpirationTimestamp,
      int responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public final String getToken() {
    return token;
  }

  @Override
  public final long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  /**
   * Response code: 1 is OK, 2 is BAD_CONFIG, 3 is AUTH_ERROR, 0 means unset.
   */
  @Override
  public final int getResponseCode$ar$edu$1adf3f10_0() {
    return responseCode;
  }

  @Override
  public final String toString() {
    // Codes 3, 2 and 1 print as AUTH_ERROR, BAD_CONFIG and OK; 0 or any other value prints as
    // null.
    return "TokenResult{"
        + "token=" + token + ", "
        + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
        + "responseCode=" + (responseCode == 3 ? "AUTH_ERROR" : responseCode == 2 ? "BAD_CONFIG" : responseCode == 1 ? "OK" : "null")
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      // The timestamp is compared as a primitive, so no null case arises here.
      return ((this.token == null) ? (that.getToken() == null) : this.token.equals(that.getToken()))
           && (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp())
           && (this.responseCode == 0 ? that.getResponseCode$ar$edu$1adf3f10_0() == 0 : this.responseCode == that.getResponseCode$ar$edu$1adf3f10_0());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves. For example,
    // 0x100000002 gives 0x100000003, which casts to 3.
    h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= responseCode == 0 ? 0 : this.responseCode;
    return h;
  }

}
