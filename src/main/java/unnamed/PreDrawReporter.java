package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * An {@link ViewTreeObserver.OnPreDrawListener} that, on the first pre-draw of {@code view},
 * reports a log request through {@code reporter}.
 */
public final class PreDrawReporter implements ViewTreeObserver.OnPreDrawListener {

  final View view;
  final Context context;
  final ViewAccessibilityHelper reporter;

  public PreDrawReporter(ViewAccessibilityHelper reporter, View view, Context context) {
    this.view = view;
    this.context = context;
    this.reporter = reporter;
  }

  @Override
  public boolean onPreDraw() {
    // Remove the listener to prevent the callback every time the view tree changes. We only care
    // the first time a view is drawn.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    // The request is stamped with the id current at the first pre-draw.
    long timestamp = AppUtils.loadLongId(context);
    ExtendableRequestProto logRequest = AppUtils.buildRequestProto(timestamp);
    reporter.report(logRequest, 2);
    // Returning true lets this frame draw; returning false would cancel it.
    return true;
  }
}
