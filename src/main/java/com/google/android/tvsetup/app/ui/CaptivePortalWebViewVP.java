/*
 * Declares the captive portal screen as a subclass of the shared web view template, receiving the
 * captive portal waiting state's model and the context at construction. It overrides the
 * template's hooks for the web view client, the chrome client and view creation.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.google.android.tvsetup.app.machine.internet.CaptivePortalWaitingState$Model;
import com.google.android.tvsetup.framework.ui.template.WebViewVP;
import com.google.common.flogger.GoogleLogger;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} that shows a web view for the
 * captive portal.
 */
public final class CaptivePortalWebViewVP extends WebViewVP {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/CaptivePortalWebViewVP");

  /**
   * Holds the waiting state's model passed to the constructor, set after the superclass call has
   * set up the template.
   */
  private final CaptivePortalWaitingState$Model model;

  public CaptivePortalWebViewVP(CaptivePortalWaitingState$Model model, Context context) {
    super(context);

    this.model = model;
    throw null;
  }

  @Override
  protected WebViewClient getWebViewClient() {
    throw null;
  }

  @Override
  protected WebChromeClient getWebChromeClient() {
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    throw null;
  }
}
