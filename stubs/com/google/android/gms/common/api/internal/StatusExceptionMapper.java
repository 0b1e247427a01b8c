/* Stand-in for Play services' StatusExceptionMapper: turns a failed Status into the exception a Task fails with. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    Exception getException(Status status);
}
