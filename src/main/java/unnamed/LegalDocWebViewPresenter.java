/*
 * Shows a legal document in a web view, with a progress bar and an error text that replaces the
 * page on failure. createView inflates the layout, wires the views, stores the model's URL and
 * loads it. Web view events come back through the client and chrome client created here, and the
 * client calls onNoNetwork to switch between page and error text. The optional dialog callback
 * lets the client reach the dialog's views after a page loads.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Optional;

import java.util.Locale;
import com.google.common.flogger.GoogleLogger;

/**
 * A presenter for showing a legal document inside a web view.
 */
public final class LegalDocWebViewPresenter extends WebViewProvider {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/LegalDocWebViewVP");
  public ProgressBar progressBar;
  public TextView errorMessageView;
  public String url;
  /**
   * Stays empty unless the constructor receives a non-null callback.
   */
  public Optional dialog = Optional.empty();
  public final LegalDocumentState model;
  private final String errorFormat;

  public LegalDocWebViewPresenter(LegalDocumentState legalDocumentState, Context context, ViewCallback cb) {
    super(context);
    this.model = legalDocumentState;
    // Read once; an empty string later stops the error message from being shown at all.
    this.errorFormat = this.context.getString(R.string.tos_load_failed);
    this.dialog = Optional.ofNullable(cb);
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    // Inflated with no parent, so the root's XML layout params are not applied.
    View view = inflater.inflate(R.layout.legal_doc_webview, null);
    ViewAccessibilityHelper.getInstance().setupView(view, this.context);
    this.webView = (WebView) view.findViewById(R.id.webview);
    this.progressBar = (ProgressBar) view.findViewById(R.id.legal_doc_progress);
    configure(this.webView);
    // Stored before loading, because onNoNetwork formats this url into the error message.
    this.url = this.model.getUrl();
    this.errorMessageView = (TextView) view.findViewById(R.id.error_message);
    loadUrl(this.url);
    return view;
  }

  @Override
  protected final WebChromeClient createChromeClient() {
    return new WebViewChromeClient(this);
  }

  @Override
  protected final WebViewClient createClient() {
    return new LegalDocWebViewClient(this);
  }

  @Override
  protected final void onNoNetwork(boolean error) {
    logger.atInfo().withInjectedLogSite(
        "com/google/android/tvsetup/app/ui/LegalDocWebViewVP",
        "enableErrorMessage",
        144,
        "LegalDocWebViewVP.java")
        .log("Enable error message: %s", error);
    // Cleared in both branches, whether an error is shown or not.
    loading = false;
    // An empty format sends even an error into the else branch, which keeps the web view visible.
    // The stored url is the only format argument, formatted with the device locale.
    if (error && !TextUtils.isEmpty(errorFormat)) {
      Locale currentLocale = context.getResources().getConfiguration().locale;
      errorMessageView.setText(String.format(currentLocale, errorFormat, url));
      errorMessageView.setVisibility(View.VISIBLE);
      webView.setVisibility(View.GONE);
      // The progress bar is hidden only on error; in the else branch its visibility is left to the
      // page callbacks.
      progressBar.setVisibility(View.GONE);
    } else {
      webView.setVisibility(View.VISIBLE);
      errorMessageView.setVisibility(View.GONE);
    }
  }
}
