/*
 * Abstract value type for a collection-basis check. It carries an Android context, optional
 * account names and stack trace, and the override-checkbox flag.
 */
package com.google.android.libraries.consentverifier;

import android.content.Context;

import com.google.common.base.Optional;

public abstract class CollectionBasisContext {
    public abstract Optional accountNames();

    public abstract Context context();

    public abstract boolean googlerOverridesCheckbox();

    public abstract Optional stacktrace();

    /**
     * Applies the checkbox setter before returning the builder, so callers get a builder with that
     * flag already set.
     */
    public static CollectionBasisContext$Builder builder() {
        AutoValue_CollectionBasisContext$Builder builder = new AutoValue_CollectionBasisContext$Builder();
        builder.setGooglerOverridesCheckbox$ar$ds();
        return builder;
    }
}
