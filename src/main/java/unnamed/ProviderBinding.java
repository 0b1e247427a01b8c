/*
 * Marker interface that adds nothing to BaseBinding.
 */
package unnamed;

public interface ProviderBinding extends BaseBinding {
}
