/*
 * Lets the back key first navigate inside a WebView, to the previous page or else up one page,
 * before the press goes anywhere else. The provider's keyHandled flag is set on the first handled
 * key-down and cleared on key-up, so holding back down acts only once.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewKeyListener implements View.OnKeyListener {
  public final WebViewProvider provider;

  public final WebView webView;

  public WebViewKeyListener(WebViewProvider provider, WebView webView) {
    this.provider = provider;
    this.webView = webView;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (event.getAction() == KeyEvent.ACTION_DOWN && webView != null) {
        if (webView.canGoBack()) {
          if (provider.keyHandled) {
            return true;
          }
          webView.goBack();
          provider.keyHandled = true;
          return true;
        } else if (webView.getScrollY() > 0) {
          if (provider.keyHandled) {
            return true;
          }
          webView.pageUp(true);
          provider.keyHandled = true;
          return true;
        }
      }
    } else if (keyCode != KeyEvent.KEYCODE_BACK) {
      return false;
    }

    // Reached by back key-ups and by back key-downs the WebView cannot use; returning false passes
    // them on.
    if (event.getAction() == KeyEvent.ACTION_UP) {
      provider.keyHandled = false;
    }

    return false;
  }
}
