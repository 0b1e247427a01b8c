package unnamed;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * Wraps a single target object: a main-thread {@link Handler} used to defer tasks, a {@link
 * CheckedTextView} whose check mark drawable and tint it applies, or a {@link
 * BluetoothGattService}.
 */
public final class CheckMarkHelper {
  public final Object view;
  public boolean dispatching;

  public CheckMarkHelper() {
    // Handler on the main looper, so posted tasks always run on the main thread.
    this.view = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
  }

  /**
   * Runs the task directly unless a task is already running or {@code immediate} is set; otherwise
   * posts it to the handler.
   */
  public final synchronized void dispatch(RefreshTask task, boolean immediate) {
    // The flag stops re-entry: a dispatch issued from inside a running task is posted instead of
    // recursing. The method is synchronized, so the check and set are atomic across threads.
    if (this.dispatching || immediate) {
      ((Handler) this.view).obtainMessage(1, task).sendToTarget();
      return;
    }
    this.dispatching = true;
    task.refresh();
    this.dispatching = false;
  }

  public CheckMarkHelper(BluetoothGattService view) {
    this.view = view;
    this.dispatching = false;
  }

  public CheckMarkHelper(CheckedTextView view) {
    this.view = view;
  }

  public final void refreshCheckMark() {
    ((CheckedTextView) this.view).getCheckMarkDrawable();
  }
}
