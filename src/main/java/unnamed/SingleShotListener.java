/*
 * Forwards a change to the wrapped observer only if it atomically clears the owner's delivered
 * flag, so one set value reaches one observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class SingleShotListener implements Observer {

  public final DeliverOnceLiveData owner;
  public final Observer delegate;

  public SingleShotListener(DeliverOnceLiveData owner, Observer delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final void onChanged(Object t) {
    DeliverOnceLiveData liveData = this.owner;
    if (liveData.delivered.compareAndSet(true, false)) {
      this.delegate.onChanged(t);
    }
  }
}
