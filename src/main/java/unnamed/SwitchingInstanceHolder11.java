/*
 * Holds a single shared SwitchingInstance built with 11, created when this class initializes.
 */
package unnamed;

public final class SwitchingInstanceHolder11 {

  public static final SwitchingInstance constant = new SwitchingInstance(11);
}
