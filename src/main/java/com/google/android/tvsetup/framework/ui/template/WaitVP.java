/*
 * Inflates the full-screen wait layout and fills its title, description and progress spinner from
 * a WaitVP$Form. onCreateView binds the three views and renders once. Every later model change
 * renders again through the same refreshUi, which reads each form supplier afresh.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.ViewProvider;

/** View for full screen waiting pages. */
public final class WaitVP extends ViewProvider {
  private final WaitVP$Form form;
  private final Context context;

  private TextView titleView;
  private TextView descView;
  private ProgressBar progressBar;

  public WaitVP(WaitVP$Form form, Context context) {
    super(context);
    this.form = form;
    this.context = context;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.setup_wait, container, false);
    titleView = (TextView) root.findViewById(R.id.wait_title);
    descView = (TextView) root.findViewById(R.id.wait_description);
    progressBar = (ProgressBar) root.findViewById(R.id.progress);
    // refreshUi writes to the bound view fields, so it depends on onCreateView having run first;
    // onModelChangedImpl relies on the same order.
    refreshUi();
    return root;
  }

  @Override
  public final void onModelChangedImpl() {
    refreshUi();
  }

  private final void refreshUi() {
    // A null title hides the title view whatever showText says. Otherwise showText chooses between
    // VISIBLE and GONE. The description below follows the same rule.
    final String title = form.title.get();
    if (title != null) {
      titleView.setText(title);
      titleView.setVisibility(form.showText.get() ? View.VISIBLE : View.GONE);
    } else {
      titleView.setVisibility(View.GONE);
    }

    final String desc = form.desc.get();
    if (desc != null) {
      descView.setText(desc);
      descView.setVisibility(form.showText.get() ? View.VISIBLE : View.GONE);
    } else {
      descView.setVisibility(View.GONE);
    }

    // The spinner's visibility depends only on showSpinner and is independent of whether any text
    // is present.
    progressBar.setVisibility(form.showSpinner.get() ? View.VISIBLE : View.GONE);
  }
}
