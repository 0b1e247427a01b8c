/*
 * Collects the five fields of an installation response through its setters and passes them
 * unchanged to the AutoValue_InstallationResponse constructor. build checks nothing, so any field
 * left unset arrives as null.
 */
package com.google.firebase.installations.remote;

final class AutoValue_InstallationResponse$Builder extends InstallationResponse$Builder {

  private String uri;
  private String fid;
  private String refreshToken;
  private TokenResult authToken;
  /**
   * Defaults to 0, which the response class prints as null and treats as unset.
   */
  private int responseCode;
  AutoValue_InstallationResponse$Builder() {
  }

  @Override
  public final void setUri$ar$ds$4445b030_0(String uri) {
    this.uri = uri;
  }

  @Override
  public final void setFid$ar$ds(String fid) {
    this.fid = fid;
  }

  @Override
  public final void setRefreshToken$ar$ds$eaafaa4b_0(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  @Override
  public final void setAuthToken$ar$ds$a6346ce7_0(TokenResult authToken) {
    this.authToken = authToken;
  }

  @Override
  public final void setResponseCode$ar$edu$ar$ds(int responseCode) {
    this.responseCode = responseCode;
  }

  @Override
  public final InstallationResponse build() {
    return new AutoValue_InstallationResponse(
        this.uri,
        this.fid,
        this.refreshToken,
        this.authToken,
        this.responseCode);
  }

}
