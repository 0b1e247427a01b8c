/*
 * Chrome client for the legal document web view; it swallows console messages and answers
 * new-window requests with the presenter's web view.
 */
package unnamed;

import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebViewChromeClient extends WebChromeClient {

    final LegalDocWebViewPresenter presenter;

    public WebViewChromeClient(LegalDocWebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {}

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        // Returning true marks each console message as handled, so WebView does not log it itself.
        return true;
    }

    @Override
    public boolean onCreateWindow(
            WebView v, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        resultMsg.obj = presenter.webView;
        resultMsg.sendToTarget();
        return true;
    }
}
