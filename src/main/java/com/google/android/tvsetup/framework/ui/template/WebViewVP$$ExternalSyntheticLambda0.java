/*
 * Key listener that holds a screen and its web view and hands each key event to that screen's
 * back-key handler for the web view.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * {@code View.OnKeyListener} that routes key events to a webview using its provider.
 */
public final class WebViewVP$$ExternalSyntheticLambda0 implements View.OnKeyListener {
  public final WebViewVP webViewVp;
  public final WebView webView;

  public WebViewVP$$ExternalSyntheticLambda0(WebViewVP webViewVp, WebView webView) {
    this.webViewVp = webViewVp;
    this.webView = webView;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    // Returns the handler's result: true marks a BACK press as consumed, and false lets normal key
    // handling go on.
    return webViewVp._lambda$configureDefaultTvWebView$0$WebViewVP$ar$ds(webView, keyCode, event);
  }
}
