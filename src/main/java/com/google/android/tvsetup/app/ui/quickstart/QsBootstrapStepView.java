/*
 * Provides a quick start list row whose title, subtitle, icon, label, status icon, detail text and
 * progress bar all start hidden. The owner shows only the views a step needs, for example through
 * setViewsVisible. An optional styled attribute picks the step style, and the public fields keep
 * the step's state and text for the code that drives it.
 */
package com.google.android.tvsetup.app.ui.quickstart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AttrIds;
import unnamed.SpecialEffectsUtils;
import unnamed.ProgressState;

/**
 * A list item view showing a single bootstrap step of the quick start flow.
 */
public class QsBootstrapStepView extends ConstraintLayout {

  /**
   * Starts as UNSPECIFIED until the owner assigns a step state.
   */
  public ProgressState status = ProgressState.UNSPECIFIED;
  public TextView detailView;
  public TextView labelView;
  public ImageView statusIconView;
  public ImageView iconView;
  /**
   * Remains 1 when the view is created without attributes.
   */
  public int stepStyle = 1;
  public ProgressBar progressBar;
  public TextView titleView;
  public String titleText = "";
  public TextView subtitleView;
  public String subtitleText = "";

  public QsBootstrapStepView(Context context) {
    super(context);
    initView(null);
  }

  public QsBootstrapStepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public QsBootstrapStepView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs);
  }

  // Shows or hides all given views.
  public static final void setViewsVisible(View[] views, boolean visible) {
    // Every element must be non-null, and an empty array does nothing.
    for (int i = 0; i < views.length; i++) {
      views[i].setVisibility(visible ? VISIBLE : GONE);
    }
  }

  private void initView(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray ta = getContext().obtainStyledAttributes(attrs, AttrIds.secondaryAttrs);
      // The integer attribute at index 0, default 0, must be a valid index into the array from
      // the step styles {1, 2, 3}. A value outside it throws ArrayIndexOutOfBoundsException.
      stepStyle = new int[] {1, 2, 3}[ta.getInt(0, 0)];
      // The typed array is recycled right after its one read.
      ta.recycle();
    }
    // Given a non-null root, inflate attaches the row layout to this view.
    LayoutInflater.from(getContext())
        .inflate(R.layout.quickstart_list_item_view, /* root= */ this);

    // The lookups below assume the layout contains every id, since each view is used without a
    // null check.
    progressBar = findViewById(R.id.progress_bar);
    titleView = findViewById(R.id.title);
    subtitleView = findViewById(R.id.subtitle);
    iconView = findViewById(R.id.action_icon);
    labelView = findViewById(R.id.action_label);
    statusIconView = findViewById(R.id.status_icon);
    detailView = findViewById(R.id.detail_info);

    // Hide all views initially.
    progressBar.setVisibility(GONE);
    titleView.setVisibility(GONE);
    subtitleView.setVisibility(GONE);
    iconView.setVisibility(GONE);
    labelView.setVisibility(GONE);
    statusIconView.setVisibility(GONE);
    detailView.setVisibility(GONE);
  }
}
