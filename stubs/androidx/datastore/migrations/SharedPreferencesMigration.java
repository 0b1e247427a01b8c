/* Stand-in for AndroidX DataStore's SharedPreferencesMigration: moves named keys of a
   SharedPreferences file into a store. It runs when shouldRunMigration says so and the file holds
   at least one of the keys; cleanUp then removes the moved keys, and the file once it is empty.
   The app's functions are Kotlin suspend functions that finish without suspending. */
package androidx.datastore.migrations;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataMigration;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the app's Kotlin functions synchronously on the calling thread and throws if one suspends,
 * where the DataStore library would wait for it to resume.
 */
public final class SharedPreferencesMigration<T> implements DataMigration<T> {
    /** Given to the app's functions; they return at once, so it is never resumed. */
    private static final Continuation<Object> NOT_SUSPENDING = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("A SharedPreferences migration step suspended");
        }
    };

    private final Context context;
    private final String name;
    private final Function0<? extends SharedPreferences> produceSharedPreferences;
    private final Set<String> keysToMigrate;
    private final Function2 shouldRunMigration;
    private final Function3 migrate;
    private SharedPreferences prefs;

    public SharedPreferencesMigration(Context context, String sharedPreferencesName, Set<String> keysToMigrate,
            Function2 shouldRunMigration, Function3 migrate) {
        this.context = context;
        this.name = sharedPreferencesName;
        this.produceSharedPreferences = () -> context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }

    public SharedPreferencesMigration(Function0<? extends SharedPreferences> produceSharedPreferences,
            Set<String> keysToMigrate, Function2 shouldRunMigration, Function3 migrate) {
        this.context = null;
        this.name = null;
        this.produceSharedPreferences = produceSharedPreferences;
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            prefs = produceSharedPreferences.invoke();
        }
        return prefs;
    }

    private static Object done(Object result) {
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("A SharedPreferences migration step suspended");
        }
        return result;
    }

    @Override
    public boolean shouldMigrate(T currentData) {
        if (!(Boolean) done(shouldRunMigration.invoke(currentData, NOT_SUSPENDING))) {
            return false;
        }
        SharedPreferences sharedPreferences = prefs();
        for (String key : keysToMigrate) {
            if (sharedPreferences.contains(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T migrate(T currentData) {
        return (T) done(migrate.invoke(new SharedPreferencesView(prefs(), keysToMigrate), currentData, NOT_SUSPENDING));
    }

    @Override
    public void cleanUp() {
        SharedPreferences sharedPreferences = prefs();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The key set is kept after cleanUp, so a later shouldMigrate still checks the same keys,
        // whereas the library empties its set so that the migration does not run again.
        for (String key : keysToMigrate) {
            editor.remove(key);
        }
        if (!editor.commit()) {
            // A failed commit throws IllegalStateException here, where the library throws
            // IOException.
            throw new IllegalStateException("Unable to delete migrated keys from SharedPreferences");
        }
        if (sharedPreferences.getAll().isEmpty() && context != null && name != null) {
            context.deleteSharedPreferences(name);
        }
    }
}
