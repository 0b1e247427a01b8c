package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Delivers each new value to at most one observer call. */
public final class DeliverOnceLiveData extends aje {

  public final AtomicBoolean delivered = new AtomicBoolean(false);

  @Override
  public final void observe(LifecycleOwner owner, Observer observer) {
    // Each observer is wrapped, so all of them share the single delivered flag.
    super.observe(owner, new SingleShotListener(this, observer));
  }

  @Override
  public final void h(Object value) {
    // Marks the value as pending before handing it on; the first SingleShotListener to run clears
    // the flag.
    this.delivered.set(true);
    super.h(value);
  }

  @Override
  public final void i(Object value) {
    this.delivered.set(true);
    super.i(value);
  }
}
