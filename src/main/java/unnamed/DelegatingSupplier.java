/*
 * Value supplier that also exposes the ValueSupplier it delegates to.
 */
package unnamed;

public interface DelegatingSupplier extends ValueSupplier {
    ValueSupplier getDelegate();
}
