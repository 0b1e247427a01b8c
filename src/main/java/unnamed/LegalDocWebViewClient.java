/*
 * Routes web view events for a legal document back to its presenter. Navigation is blocked unless
 * the model allows the URL. The progress bar shows on page start and hides once content is
 * committed. Every load error, auth request, SSL error or redirect loop switches the presenter to
 * its error display. When a page finishes, the client logs it, can hide page chrome with injected
 * script, and makes a hidden button in an open dialog reachable by accessibility.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.Optional;

final class LegalDocWebViewClient extends WebViewClient {
  final LegalDocWebViewPresenter presenter;

  public LegalDocWebViewClient(LegalDocWebViewPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // Returning true cancels the load, so a URL the model rejects is never loaded. An allowed URL
    // returns false and loads in the same web view.
    return !presenter.model.isRedirectionAllowed(url);
  }

  @Override
  public final void onPageCommitVisible(WebView webView, String url) {
    super.onPageCommitVisible(webView, url);
    // Hidden at commit rather than at finish, so the spinner goes away as soon as the first
    // content is drawn.
    presenter.progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    LegalDocWebViewPresenter.logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/ui/LegalDocWebViewVP$MyWebViewClient",
            "onPageFinished",
            109,
            "LegalDocWebViewVP.java")
        .log("Loaded %s", url);
    LegalDocWebViewPresenter legalDocWebViewPresenter = this.presenter;
    // The script runs on every finished page while shouldRemoveHeader is true. Each lookup takes
    // only the first match, and the undefined check skips elements the page lacks.
    if(legalDocWebViewPresenter.model.shouldRemoveHeader()) {
      // hide the page elements around the article (survey, help, side panel, footer, header)
      webView.loadUrl("javascript:(function() { "
        + "  var toBeHidden = [  "
        + "  document.getElementsByClassName('article-survey-container')[0], "
        + "    document.getElementsByClassName('need-more-help-container')[0], "
        + "    document.getElementsByClassName('side-container')[0], "
        + "    document.getElementsByTagName('footer')[0], "
        + "    document.getElementsByTagName('header')[0] "
        + "  ];"
        + "  for (let obj of toBeHidden) {"
        + "    if (obj !== undefined) {"
        + "      obj.style.display='none';"
        + "    }"
        + "  }"
        + "})()");
    }
    Optional optional = legalDocWebViewPresenter.dialog;
    // Without a dialog callback the accessibility step is skipped.
    if(!optional.isPresent())
      return;
    ViewCallback cb = (ViewCallback) optional.get();
    // Only a dialog that is showing gets its hidden button marked important for accessibility, so
    // screen readers reach it once the page has loaded.
    if(((LegalDocDialog) cb.dialog).isShowing()) {
      final View hiddenButtonView = ((LinearLayout)cb.view).findViewById(R.id.hidden_button);
      hiddenButtonView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  @Override
  public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
    LegalDocWebViewPresenter legalDocWebViewPresenter = this.presenter;
    // onNoNetwork(false) shows the web view, hides the message and clears loading. For that reason
    // loading must be set true after this call, not before.
    legalDocWebViewPresenter.onNoNetwork(false);
    legalDocWebViewPresenter.loading = true;
    legalDocWebViewPresenter.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onReceivedError(
      WebView webView, int errorCode, String description, String failingUrl) {
    // Any reported load error replaces the page with the formatted failure message.
    this.presenter.onNoNetwork(true);
  }

  @Override
  public final void onReceivedHttpAuthRequest(
      WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
    // An auth challenge gets the same failure display as a load error.
    this.presenter.onNoNetwork(true);
  }

  @Override
  public final void onReceivedSslError(
      WebView webView, SslErrorHandler sslErrHandler, SslError error) {
    // Certificate errors get the same failure display as load errors.
    this.presenter.onNoNetwork(true);
  }

  @Override
  public final void onTooManyRedirects(
      WebView webView, Message cancelMsg, Message continueMsg) {
    this.presenter.onNoNetwork(true);
  }
}
