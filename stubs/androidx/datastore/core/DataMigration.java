/* Stand-in for AndroidX DataStore's DataMigration: moves older data into a store the first time
   the store is read. cleanUp runs once the migrated value is written. */
package androidx.datastore.core;

public interface DataMigration<T> {
    boolean shouldMigrate(T currentData);

    T migrate(T currentData);

    void cleanUp();
}
