/*
 * Chrome client for the legal-document web view. A window-creation request is answered with the
 * provider's own web view, so the new window's content loads in place. Progress updates are
 * ignored, and console messages are reported as handled.
 */
package com.google.android.tvsetup.app.ui;

import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class LegalDocWebViewVP$MyChromeClient extends WebChromeClient {

    final LegalDocWebViewVP viewProvider;

    LegalDocWebViewVP$MyChromeClient(LegalDocWebViewVP viewProvider) {
      this.viewProvider = viewProvider;
    }

    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
      WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
      transport.setWebView(this.viewProvider.webView);
      resultMsg.sendToTarget();
      return true;
    }

    public final void onProgressChanged(WebView view, int newProgress) {
    }

    public final boolean onConsoleMessage(ConsoleMessage message) {
      return true;
    }
  }
