package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One reply of the setup HTTP server: a status, a mime type, a text body sent as UTF-8 and any
 * extra headers.
 */
public final class HttpResponse {
    public final HttpStatus status;
    public final String mimeType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private HttpResponse(HttpStatus status, String mimeType, String text) {
        this.status = status;
        this.mimeType = mimeType;
        this.body = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static HttpResponse newResponse(HttpStatus status, String mimeType, String text) {
        return new HttpResponse(status, mimeType, text);
    }

    /** A later header of the same name replaces the earlier one. */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
