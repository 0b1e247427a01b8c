/*
 * Shows the legal-document URL from the model in a web view, or an error text when no network is
 * connected or loading fails. onCreateView inflates the layout and attaches both clients. It
 * configures the settings and installs a Back key handler, then either starts the load or shows
 * the error. The clients call back into enableErrorMessage and isLoading. onRemoved stops a load
 * still in progress and pauses the web view.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocState$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;

/**
 * A view provider that displays a web view.
 */
public final class LegalDocWebViewVP extends ViewProvider {

  private final Context context;
  WebView webView;
  private TextView errorView;
  private String source;
  private String errorMessage;
  /**
   * True from the start of a load until enableErrorMessage runs; onRemoved checks it to decide
   * whether to stop loading.
   */
  boolean isLoading;
  /**
   * Set on the first Back key-down that is consumed and cleared on key-up. Repeated key-downs from
   * a held key therefore go back or page up only once per press.
   */
  private boolean keyDownHandled;
  final LegalDocState$Model model;

  /**
   * @param model the model providing the URL of the legal document.
   */
  public LegalDocWebViewVP(LegalDocState$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    this.errorMessage = this.context.getString(R.string.tos_load_failed);
  }

  /**
   * Shows the error text and hides the web view only when enable is true and the message is
   * non-empty; otherwise the web view shows. Either way isLoading is cleared. Both views must
   * already be set by onCreateView.
   */
  void enableErrorMessage(boolean enable) {
    log("Enable error message: " + enable);
    isLoading = false;
    if (enable && !TextUtils.isEmpty(errorMessage)) {
      Configuration conf = context.getResources().getConfiguration();
      // The message is formatted in the current locale, with the source URL as its argument.
      errorView.setText(String.format(conf.locale, errorMessage, source));
      errorView.setVisibility(View.VISIBLE);
      webView.setVisibility(View.GONE);
    } else {
      webView.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.GONE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    int layout = R.layout.navigable_webview;
    View view = inflater.inflate(layout, null);
    webView = (WebView) view.findViewById(R.id.webview);
    CookieSyncManager.createInstance(context);
    webView.setWebViewClient(new LegalDocWebViewVP$MyWebViewClient(this));
    webView.setWebChromeClient(new LegalDocWebViewVP$MyChromeClient(this));

    WebSettings settings = webView.getSettings();
    settings.setNeedInitialFocus(true);
    settings.setJavaScriptEnabled(true);
    settings.setSupportMultipleWindows(false);
    settings.setSaveFormData(false);
    settings.setSavePassword(false);
    settings.setAllowFileAccess(false);
    settings.setDatabaseEnabled(false);
    settings.setJavaScriptCanOpenWindowsAutomatically(false);
    settings.setLoadsImagesAutomatically(true);
    settings.setLightTouchEnabled(false);
    settings.setNeedInitialFocus(false);
    settings.setUseWideViewPort(true);
    settings.setSupportZoom(false);

    webView.setMapTrackballToArrowKeys(false);

    // Back goes back in history or scrolls up before leaving the page.
    webView.setOnKeyListener(
        (view1, keyCode, event) -> {
          // The key-down is consumed even when keyDownHandled blocks a repeat, so a held Back key
          // cannot slip through and leave the page.
          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            WebView webView = this.webView;
            if (webView != null) {
              if (webView.canGoBack()) {
                if (!keyDownHandled) {
                    webView.goBack();
                    keyDownHandled = true;
                }
                return true;
              } else if (webView.getScrollY() > 0) {
                if (!keyDownHandled) {
                    webView.pageUp(true);
                    keyDownHandled = true;
                }
                return true;
              }
            }
          }

          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            keyDownHandled = false;
          }

          return false;
        });

    source = model.getUrl();

    errorView = (TextView) view.findViewById(R.id.error_view);
    // Loading starts only when the active network reports connected. A null network info counts as
    // offline and shows the error text at once.
    boolean success = false;
    if (null != context) {
      ConnectivityManager mgr =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = mgr.getActiveNetworkInfo();
      success = info != null && info.isConnected();
    }
    if (success) {
      isLoading = true;
      webView.loadUrl(source);
      webView.onResume();
      webView.requestFocus();
    } else {
      enableErrorMessage(true);
    }

    return view;
  }

  @Override
  public void onRemoved() {
    super.onRemoved();
    if (isLoading) {
      webView.stopLoading();
      isLoading = false;
    }
    webView.onPause();
  }
}
