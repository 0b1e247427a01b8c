/*
 * Supplies one flag's value for the whole process. The first read asks the FlagSource and
 * substitutes the default when the source returns null. The result is then cached under a single
 * empty-string key, so later reads return it without asking the source again. Both get overloads
 * resolve a PhenotypeContext and share this one cached path.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.lockdown.FlagExemptionsReader;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.HashMap;
import java.util.Map;

public final class ProcessStablePhenotypeFlag implements Supplier {
    public static final int ProcessStablePhenotypeFlag$ar$NoOp = 0;
    private static volatile FlagExemptionsReader exemptionsReader = new FlagExemptionsReader(ProcessStablePhenotypeFlag$$ExternalSyntheticLambda0.INSTANCE);
    private final Object cacheLock = new Object();
    private final Map cachedValues = new HashMap();
    private final String flagName;
    private final Object defaultValue;
    private final FlagSource source;

    ProcessStablePhenotypeFlag(String flagName, Object defaultValue, FlagSource source) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    private final Object getWithPhenotypeContext(PhenotypeContext context) {
        Object cachedValue = cachedValues.get("");

        // This fast path skips the lock.
        if (cachedValue != null) {
            return cachedValue;
        }
        synchronized (cacheLock) {
            PhenotypeContext.isTestMode$ar$ds();
            Object value = source.get$ar$ds$9991992e_0(context, flagName);
            // Because null becomes the default, the cached value is never null, so every call
            // after the first returns at the fast path.
            if (value == null) value = defaultValue;
            cachedValues.put("", value);
            return value;
        }
    }

    @Override
    public final Object get() {
        return getWithPhenotypeContext(PhenotypeContext.get());
    }

    public final Object get(Context context) {
        // Using the application context ties the lookup to the process-wide context rather than to
        // an activity's context.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        return getWithPhenotypeContext(PhenotypeContext.getPhenotypeContextFrom(applicationContext));
    }
}
