/*
 * Redeclares close without a throws clause, so callers catch nothing checked.
 */
package unnamed;

public interface ScopedResource extends AutoCloseable {
    @Override
    void close();
}
