/*
 * Holds an immutable installation response. The constructor stores five fields, the getters return
 * them, and toString, equals and hashCode all go by field value. equals accepts any
 * InstallationResponse and reads the other side through its getters, so two different
 * implementations holding the same values compare equal.
 */
package com.google.firebase.installations.remote;

final class AutoValue_InstallationResponse extends InstallationResponse {

  private final String uri;

  private final String fid;

  private final String refreshToken;

  private final TokenResult authToken;

  private final int responseCode;

  AutoValue_InstallationResponse(
      String uri,
      String fid,
      String refreshToken,
      TokenResult authToken,
      int responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public final String getUri() {
    return uri;
  }

  @Override
  public final String getFid() {
    return fid;
  }

  @Override
  public final String getRefreshToken() {
    return refreshToken;
  }

  @Override
  public final TokenResult getAuthToken() {
    return authToken;
  }

  /**
   * Response code: 1 is OK, 2 is BAD_CONFIG, 0 means unset.
   */
  @Override
  public final int getResponseCode$ar$edu() {
    return responseCode;
  }

  @Override
  public final String toString() {
    // The response code prints as BAD_CONFIG for 2, as OK for 1, and as null for 0 or any other
    // value.
    return "InstallationResponse{"
        + "uri=" + uri + ", "
        + "fid=" + fid + ", "
        + "refreshToken=" + refreshToken + ", "
        + "authToken=" + authToken + ", "
        + "responseCode=" + (responseCode == 2 ? "BAD_CONFIG" : responseCode == 1 ? "OK" : "null")
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      // A null field matches only null. The response-code test reduces to plain equality, because
      // this code being 0 and the other code being 0 hold together exactly when the two are equal.
      return ((this.uri == null) ? (that.getUri() == null) : this.uri.equals(that.getUri()))
           && ((this.fid == null) ? (that.getFid() == null) : this.fid.equals(that.getFid()))
           && ((this.refreshToken == null) ? (that.getRefreshToken() == null) : this.refreshToken.equals(that.getRefreshToken()))
           && ((this.authToken == null) ? (that.getAuthToken() == null) : this.authToken.equals(that.getAuthToken()))
           && (this.responseCode == 0 ? that.getResponseCode$ar$edu() == 0 : this.responseCode == that.getResponseCode$ar$edu());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes field order matter, so swapping the uri and fid
    // values changes the hash; a null field contributes 0.
    h *= 1000003;
    h ^= (uri == null) ? 0 : this.uri.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : this.authToken.hashCode();
    h *= 1000003;
    // Both branches yield the code itself, so the raw value is mixed in last.
    h ^= responseCode == 0 ? 0 : this.responseCode;
    return h;
  }

}
