/*
 * Setter contract for assembling a CollectionBasisContext. CollectionBasisContext.builder()
 * supplies the implementation.
 */
package com.google.android.libraries.consentverifier;

import android.content.Context;

public abstract class CollectionBasisContext$Builder {
    public abstract CollectionBasisContext build();

    public abstract void setContext$ar$ds(Context context);

    /**
     * Takes no value. builder() already calls it before returning a builder.
     */
    public abstract void setGooglerOverridesCheckbox$ar$ds();

    public abstract void setStacktrace$ar$ds(Throwable throwable);
}
