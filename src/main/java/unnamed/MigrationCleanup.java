/*
 * Runs one of two suspend bodies chosen by variant: a nonzero variant strips migrated keys from a
 * PreferencesMigration's SharedPreferences, and variant 0 calls the wrapped Function1 with itself
 * as the continuation. invoke and create both build a fresh instance with the same target and
 * variant and the new continuation; invoke then starts it at once with Unit. label is the only
 * state kept across a resume. Any throwable from either body leaves invokeSuspend unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Variant 1 removes migrated keys from SharedPreferences; variant 0 runs the wrapped suspend function.
final class MigrationCleanup extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the body has run and 1 once it has started; a resumed variant-0 call sees 1 and
     * returns the delivered result.
     */
    int label;
    private final int variant;
    /**
     * Holds a PreferencesMigration for a nonzero variant and a Function1 for variant 0; each
     * branch casts it, so a mismatched pair throws ClassCastException.
     */
    final Object target;

    public MigrationCleanup(PreferencesMigration migration, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = migration;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        if (variant != 0) {
            Continuation continuation = (Continuation) continuationArg;
            return new MigrationCleanup((PreferencesMigration) this.target, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) continuationArg;
        return new MigrationCleanup((Function1) this.target, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        if (variant != 0) {
            return new MigrationCleanup((PreferencesMigration) this.target, continuation, 1);
        }
        return new MigrationCleanup((Function1) this.target, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (variant != 0) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object target = this.target;
                    this.label = 1;
                    PreferencesMigration migration = (PreferencesMigration) target;
                    SharedPreferences.Editor editor = migration.getSharedPreferences().edit();
                    Object keys = migration.keysToMigrate;
                    // A null key set clears every entry in the file, not only the migrated ones.
                    if (keys == null) {
                        editor.clear();
                    } else {
                        Iterator iterator = ((Iterable) keys).iterator();
                        while (iterator.hasNext()) {
                            editor.remove((String) iterator.next());
                        }
                    }
                    // commit writes synchronously and reports failure as false, which becomes an
                    // IOException that the catch below passes on unchanged.
                    if (!editor.commit()) {
                        throw new IOException("Unable to delete migrated keys from SharedPreferences.");
                    }
                    // Once no entries remain, the backing preferences file is deleted, but only
                    // when both the context and the file name are known.
                    if (migration.getSharedPreferences().getAll().isEmpty()) {
                        Object context = migration.context;
                        if (context != null) {
                            Object name = migration.sharedPreferencesName;
                            if (name != null) {
                                String preferencesName = (String) name;
                                ((Context) context).deleteSharedPreferences(preferencesName);
                            }
                        }
                    }
                    // keys is cast to Set here, so it must be a Set and not just any Iterable;
                    // clear empties the migration's own set in place.
                    if (keys != null) {
                        ((Set) keys).clear();
                    }
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            Object target = this.target;
            this.label = 1;
            // If the function suspends, the sentinel is passed up, and the later resume re-enters
            // with label 1 and returns its result.
            Object functionResult = ((Function1) target).invoke(this);
            if (functionResult == suspended) {
                return suspended;
            }
            return functionResult;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public MigrationCleanup(Function1 function, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = function;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
