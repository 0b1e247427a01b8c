/* Stand-in for Gson's MalformedJsonException: the input is not well-formed JSON. */
package com.google.gson.stream;

import java.io.IOException;

public final class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }

    public MalformedJsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
