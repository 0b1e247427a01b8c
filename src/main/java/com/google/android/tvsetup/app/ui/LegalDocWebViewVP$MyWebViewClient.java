/*
 * Ties the web view's page events to the provider's state. Starting a page hides the error text
 * and marks the page as loading. A load error, too many redirects, an SSL error or an HTTP auth
 * request shows the error text instead. Finished pages are only logged.
 */
package com.google.android.tvsetup.app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class LegalDocWebViewVP$MyWebViewClient extends WebViewClient {

  private final LegalDocWebViewVP viewProvider;

    LegalDocWebViewVP$MyWebViewClient(LegalDocWebViewVP viewProvider) {
      this.viewProvider = viewProvider;
    }

    /**
     * Returning true cancels the navigation, so a URL loads only when the model allows redirecting
     * to it.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      return !this.viewProvider.model.isRedirectionAllowed(url);
    }

    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      // Must run before isLoading is set, because enableErrorMessage always resets isLoading to
      // false.
      this.viewProvider.enableErrorMessage(false);
      this.viewProvider.isLoading = true;
    }

    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      this.viewProvider.enableErrorMessage(true);
    }

    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
      this.viewProvider.enableErrorMessage(true);
    }

    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      this.viewProvider.enableErrorMessage(true);
    }

    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      this.viewProvider.enableErrorMessage(true);
    }

    public final void onPageFinished(WebView view, String url) {
      LegalDocWebViewVP viewProvider = this.viewProvider;
      viewProvider.log("Loaded " + url);
    }
  }
