package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.tvsetup.framework.ui.ViewProvider;

/**
 * Base class for showing webviews. It also controls pressing BACK when webview navigation history
 * canGoBack().
 */
public abstract class WebViewVP extends ViewProvider {
  /**
   * Set once a BACK key down has been acted on and cleared on the next key up. A held BACK key
   * sends repeated downs but triggers only one action.
   */
  private boolean keyDownHandled;
  public boolean isWebViewLoading;
  public WebView webView;
  protected final Context context;

  public WebViewVP(Context context) {
    super(context);
    this.context = context;
  }

  protected abstract WebViewClient getWebViewClient();

  protected abstract WebChromeClient getWebChromeClient();

  protected void enableErrorMessage(boolean enable) {};

  /** Handles key events independently of current focused view on page. */
  public final boolean _lambda$configureDefaultTvWebView$0$WebViewVP$ar$ds(WebView webview, int keyCode, KeyEvent keyEvent) {
    // BACK first goes back in history. With no history and the page scrolled down, it pages up
    // instead. At the top with no history, it returns false so the key reaches other handlers.
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && webview != null) {
          if (webview.canGoBack()) {
            if (!keyDownHandled) {
              webview.goBack();
              // Ignore further key downs until the next key up
              keyDownHandled = true;
            }
            return true;
          }
          if (webview.getScrollY() > 0) {
            if (!keyDownHandled) {
              // true is to animate
              webview.pageUp(true);
              keyDownHandled = true;
            }
            return true;
          }
        }
        // Key up is never consumed; it only re-arms handling for the next press.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
          keyDownHandled = false;
        }
        break;
    }
    return false;
  }

  @Override
  public final void onRemoved() {
    super.onRemoved();
    // Loading is stopped only while the flag is set, but the webview is always paused. This
    // requires webView to be assigned.
    if (isWebViewLoading) {
      webView.stopLoading();
      isWebViewLoading = false;
    }
    webView.onPause();
  }
}
