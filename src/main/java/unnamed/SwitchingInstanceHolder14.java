/*
 * Holds a single shared SwitchingInstance built with 14, created when this class initializes.
 */
package unnamed;

public final class SwitchingInstanceHolder14 {

  public static final SwitchingInstance constant = new SwitchingInstance(14);
}
