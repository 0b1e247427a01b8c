package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;

import java.io.IOException;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.common.flogger.GoogleLogger;

/**
 * An abstract Volley request which carries an account name and an authentication token.
 */
public abstract class AuthRequest<T> extends Request<T> implements AuthenticatedRequest {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyAuthRequest");

  final Context context;
  String accountName;
  private String token;

  /**
   * Construct a {@link AuthRequest} with the specified {@code method}, {@code url},
   * {@code listener}.
   *
   * @param method The HTTP method to use.
   * @param url URL to fetch the response at.
   * @param listener Listener to receive errors.
   */
  public AuthRequest(int method, String url, Response.ErrorListener listener, Context context) {
    super(method, url, listener);
    this.context = context;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  /**
   * A null scope makes AuthRequestingQueue.submit hand the request on without fetching a token.
   */
  @Override
  public String getAuthScope() {
    return null;
  }

  /**
   * Fetches a token for the given account and scope the same way TokenFetchRunnable does.
   * IOException and GoogleAuthException reach the caller here and are never retried.
   */
  public String getAuthToken(Account account, String scope) throws IOException, GoogleAuthException {
    return GoogleAuthUtilLight.getToken(context, account, scope);
  }

  public String getToken() {
    return token;
  }

  /**
   * Invalidates under the "com.google" account type, the same type AuthRequestingQueue looks up
   * accounts in.
   */
  public void invalidateToken(String token) {
    String ignored = GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE;
    AccountManager accountManager = AccountManager.get(context);
    accountManager.invalidateAuthToken("com.google", token);
  }

  @Override
  public boolean isAuthOptional() {
    return PartnerUtils.hasNoAuthScope(this);
  }

  @Override
  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  /**
   * Every policy, including the one VolleyProtoRequest sets in its constructor, is wrapped in an
   * AuthRetryPolicy bound to this request.
   */
  @Override
  public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
    super.setRetryPolicy(new AuthRetryPolicy(this, retryPolicy));
    return this;
  }

  @Override
  public void setToken(String token) {
    this.token = token;
  }
}
