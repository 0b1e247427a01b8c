/*
 * Holds a single shared SwitchingInstance built with 13, created when this class initializes.
 */
package unnamed;

public final class SwitchingInstanceHolder13 {

  public static final SwitchingInstance constant = new SwitchingInstance(13);
}
