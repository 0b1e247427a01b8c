/*
 * Makes setValue and postValue raise a shared flag and wraps each observer in a SingleShotListener
 * that consumes it, so a value already consumed is not replayed to other or newly active
 * observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Delivers each new value to at most one observer call. */
public final class DeliverOnceLiveData extends MutableLiveData {

  /**
   * True while a set or posted value still awaits consumption.
   */
  public final AtomicBoolean delivered = new AtomicBoolean(false);

  @Override
  public final void observe(LifecycleOwner owner, Observer observer) {
    super.observe(owner, new SingleShotListener(this, observer));
  }

  @Override
  public final void postValue(Object value) {
    this.delivered.set(true);
    super.postValue(value);
  }

  @Override
  public final void setValue(Object value) {
    this.delivered.set(true);
    super.setValue(value);
  }
}
