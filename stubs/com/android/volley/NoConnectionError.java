/* Stand-in for Volley's NoConnectionError: no connection to the server could be made. */
package com.android.volley;

public class NoConnectionError extends NetworkError {
    public NoConnectionError(Throwable reason) {
        super(reason);
    }
}
