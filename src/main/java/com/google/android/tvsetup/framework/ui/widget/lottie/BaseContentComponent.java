/*
 * Inflates a layout resource into a parent at most once per instance, then hands the result to an
 * overridable hook.
 */
package com.google.android.tvsetup.framework.ui.widget.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view that has content.
 */
public class BaseContentComponent {
  public BaseContentComponent(int contentViewLayoutResId) {
    layoutResId = contentViewLayoutResId;
  }

  private final int layoutResId;
  private View rootView;

  public final void inflateView(Context context, ViewGroup parent) {
    if (rootView != null) {
      return;
    }
    // With attachToRoot true, inflate returns parent itself, so the hook receives the parent now
    // holding the new layout.
    rootView = LayoutInflater.from(context).inflate(layoutResId, parent, /* attachToRoot= */ true);
    onContentLayoutInflated(rootView);
  }

  protected void onContentLayoutInflated(View rootView) {
    // do nothing
  }
}
