/*
 * Implementations discard any data they have persisted when `clearPersistedData` is called.
 */
package unnamed;

public interface PersistedDataClearable {
  void clearPersistedData();
}
