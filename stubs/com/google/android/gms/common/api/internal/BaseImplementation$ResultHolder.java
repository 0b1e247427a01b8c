/* Stand-in for Play services' BaseImplementation.ResultHolder: takes a call's result or failure Status. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface BaseImplementation$ResultHolder<R> {
    void setResult(R result);

    void setFailedResult(Status status);
}
