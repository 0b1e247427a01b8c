/*
 * Holds a single shared SwitchingInstance built with 12, created when this class initializes.
 */
package unnamed;

public final class SwitchingInstanceHolder12 {

  public static final SwitchingInstance constant = new SwitchingInstance(12);
}
