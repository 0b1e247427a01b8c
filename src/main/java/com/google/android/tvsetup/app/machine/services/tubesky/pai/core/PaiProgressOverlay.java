package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.R;
import com.google.common.flogger.GoogleLogger;

/**
 * Small overlay, kept while the ordered apps install, that tells the user the apps install in the
 * background. Setup shows it only while its activity is in front.
 */
public class PaiProgressOverlay extends Service {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/tubesky/pai/core/PaiProgressOverlay");

  private final PaiProgressOverlay$LocalBinder binder = new PaiProgressOverlay$LocalBinder(this);
  private TextView overlayView;

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    if (overlayView != null) {
      getSystemService(WindowManager.class).removeView(overlayView);
      overlayView = null;
    }
    super.onDestroy();
  }

  /** Shows or hides the overlay; it is added to the window manager the first time it shows. */
  public void setUIVisible(boolean visible) {
    if (overlayView == null) {
      if (!visible) {
        return;
      }
      overlayView = new TextView(this);
      overlayView.setText(R.string.pai__memo_message);
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          PixelFormat.TRANSLUCENT);
      params.gravity = Gravity.BOTTOM | Gravity.END;
      try {
        getSystemService(WindowManager.class).addView(overlayView, params);
      } catch (RuntimeException e) {
        logger.atWarning().withCause(e).log("cannot show the PAI progress overlay");
        overlayView = null;
        return;
      }
    }
    overlayView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Writes the time left, rounded up to whole minutes, in the view's locale. */
  public static void updateTimeRemaining(Context context, TextView view, long seconds) {
    long minutes = Math.max(1, TimeUnit.SECONDS.toMinutes(seconds + 59));
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    view.setText(MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
        .format(new Measure(minutes, MeasureUnit.MINUTE)));
  }
}
