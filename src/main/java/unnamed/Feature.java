/*
 * Contract pairing a FeatureFlag with a check of whether that feature is currently enabled.
 */
package unnamed;

public abstract interface Feature
{
  public abstract FeatureFlag getFeature();

  public abstract boolean isEnabled();
}
