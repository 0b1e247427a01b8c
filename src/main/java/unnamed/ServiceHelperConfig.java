package unnamed;

import android.content.Intent;
import android.os.IBinder;

import java.util.function.Function;

/** A configuration for a ServiceHelper. */
public final class ServiceHelperConfig<ServiceTypeT> {

  /** A tag for human-readable debugging. */
  public final String debugName;

  /** An {@link Intent} for binding to the service. */
  public final Intent intent;

  /** Turns the service binder into the service's stub. */
  public final Function<IBinder, ServiceTypeT> stubFromBinder;

  /**
   * debugName is always "PaiService" whatever the intent, yet equals, hashCode and toString still
   * include it.
   */
  public ServiceHelperConfig(Intent intent, Function<IBinder, ServiceTypeT> stubFromBinder) {
    this.debugName = "PaiService";
    this.intent = intent;
    this.stubFromBinder = stubFromBinder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceHelperConfig) {
      ServiceHelperConfig<?> that = (ServiceHelperConfig<?>) o;
      // stubFromBinder is compared with equals, so two separately created lambdas for the same
      // conversion usually make the configs unequal.
      if (debugName.equals(that.debugName)
          && intent.equals(that.intent)
          && stubFromBinder.equals(that.stubFromBinder)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals, so equal configs hash equally. Overflow while
    // multiplying wraps, which is fine for a hash.
    int h = 1000003;
    h ^= debugName.hashCode();
    h *= 1000003;
    h ^= intent.hashCode();
    h *= 1000003;
    h ^= stubFromBinder.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ServiceHelperConfig{debugName="
        + debugName
        + ", intent="
        + intent
        + ", stubFromBinder="
        + stubFromBinder
        + "}";
  }

  /** Not usable; always throws. */
  public ServiceHelperConfig() {
    throw null;
  }
}
