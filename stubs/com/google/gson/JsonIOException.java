/* Stand-in for Gson's JsonIOException: reading or writing the JSON stream failed. */
package com.google.gson;

public final class JsonIOException extends JsonParseException {
    public JsonIOException(String msg) {
        super(msg);
    }

    public JsonIOException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
