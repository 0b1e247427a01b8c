/*
 * Callback that CastAuthSession accepts through addListener and removeListener; it receives one
 * call with no arguments.
 */
package unnamed;

public interface KeyProvisionedListener {
    void onKeyProvisioned();
}
