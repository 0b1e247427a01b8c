/* Stand-in for Play services' RuntimeExecutionException: getResult on a Task that failed. */
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
