package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base class for {@link ViewProvider}s that display a WebView for their content.
 */
public abstract class WebViewProvider extends AnimatedViewProvider {
  protected final Context context;

  public boolean loading;

  public WebView webView;

  public boolean keyHandled;

  public WebViewProvider(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public final void onRemoved() {
    // Super runs first, so attached is cleared and queued callbacks are dropped before the page is
    // stopped and paused.
    super.onRemoved();
    if (loading) {
      // webView must be assigned before onRemoved or loadUrl runs.
      webView.stopLoading();
      loading = false;
    }
    webView.onPause();
  }

  protected abstract WebViewClient createClient();

  protected abstract WebChromeClient createChromeClient();

  /**
   * Called when there is no network connectivity or no URL, so nothing can be loaded.
   */
  protected void onNoNetwork(boolean outgoing) {
    // The base version always throws, so a subclass that can reach loadUrl without a network must
    // override it.
    throw null;
  }

  public final void configure(WebView mWebView) {
    if (context != null) {
      // Hook up cookie manager
      CookieSyncManager.createInstance(context);
    }
    // Finish setting up our web view.
    mWebView.setWebViewClient(createClient());
    // The clients come from the subclass factories on every configure call.
    mWebView.setWebChromeClient(createChromeClient());
    // Hook up a lot of the browser settings we might want to enable/disable.
    WebSettings webSettings = mWebView.getSettings();
    // JavaScript is on, while file access, form and password saving, databases, extra windows and
    // zoom are off.
    webSettings.setJavaScriptEnabled(true);
    webSettings.setSupportMultipleWindows(false);
    webSettings.setSaveFormData(false);
    webSettings.setSavePassword(false);
    webSettings.setAllowFileAccess(false);
    webSettings.setDatabaseEnabled(false);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
    webSettings.setLoadsImagesAutomatically(true);

    // Disable UI oddities.
    webSettings.setLightTouchEnabled(false);
    webSettings.setNeedInitialFocus(false);

    webSettings.setUseWideViewPort(true);
    webSettings.setSupportZoom(false);

    mWebView.setMapTrackballToArrowKeys(false);
    // The listener shares this provider's keyHandled flag.
    mWebView.setOnKeyListener(new WebViewKeyListener(this, mWebView));
  }

  public final void loadUrl(final String urlString) {
    if (context != null) {
      ConnectivityManager cm =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = cm.getActiveNetworkInfo();
      // Loads only with a connected active network and a non-empty URL; a null context also ends
      // in onNoNetwork(true).
      if (info != null && info.isConnected() && !TextUtils.isEmpty(urlString)) {
        // Set before loading so onRemoved knows to stop it.
        loading = true;
        webView.loadUrl(urlString);
        // Resumes the WebView that onRemoved paused.
        webView.onResume();
        webView.requestFocus();
        return;
      }
    }
    onNoNetwork(true);
  }
}
