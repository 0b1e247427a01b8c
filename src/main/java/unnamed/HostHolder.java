/*
 * Wraps a Host as a HostCallback and exposes it through the final holder field.
 */
package unnamed;

public final class HostHolder implements HostCallback {
  public final Host holder;

  public HostHolder(Host host) {
    this.holder = host;
  }
}
