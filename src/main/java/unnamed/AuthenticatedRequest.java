/*
 * Account name, auth scope and token accessors for authenticated requests.
 */
package unnamed;

public interface AuthenticatedRequest {
  String getAccountName();

  String getAuthScope();

  boolean isAuthOptional();

  void setAccountName(String accountName);

  void setToken(String token);
}
