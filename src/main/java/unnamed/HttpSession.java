package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request received by {@link HttpServerBase}: request line, headers (names in lower case),
 * query parameters and the body, which is read from the connection on first use.
 */
public final class HttpSession {
    private final String method;
    private final String uri;
    private final String queryString;
    private final Map<String, String> headers;
    private final Map<String, String> parameters;
    private final String remoteIpAddress;
    private final InputStream input;
    private String body;

    HttpSession(String method, String target, Map<String, String> headers, String remoteIpAddress,
            InputStream input) {
        this.method = method;
        int query = target.indexOf('?');
        this.uri = decode(query < 0 ? target : target.substring(0, query));
        this.queryString = query < 0 ? null : target.substring(query + 1);
        this.headers = Collections.unmodifiableMap(headers);
        this.parameters = Collections.unmodifiableMap(parseQuery(queryString));
        this.remoteIpAddress = remoteIpAddress;
        this.input = input;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    /** "a=1&b=x%20y" gives {a=1, b=x y}; a name without '=' maps to an empty string. */
    private static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.put(name, value);
        }
        return result;
    }

    public String getMethod() {
        return method;
    }

    /** The path without its query, e.g. "/setup/eureka_info". */
    public String getUri() {
        return uri;
    }

    /** The raw text after '?', or null when the request has none. */
    public String getQueryString() {
        return queryString;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    /** The body as UTF-8 text; empty when the request carries none or it cannot be read. */
    public String getBody() {
        try {
            return readBody();
        } catch (IOException | ResponseException e) {
            return "";
        }
    }

    /**
     * Puts the body of a POST under "postData" (of a PUT under "content"); other methods add
     * nothing.
     */
    public void parseBody(Map<String, String> files) throws IOException, ResponseException {
        String text = readBody();
        if ("POST".equals(method)) {
            files.put("postData", text);
        } else if ("PUT".equals(method)) {
            files.put("content", text);
        }
    }

    private synchronized String readBody() throws IOException, ResponseException {
        if (body != null) {
            return body;
        }
        String lengthHeader = headers.get("content-length");
        long length = 0;
        if (lengthHeader != null) {
            try {
                length = Long.parseLong(lengthHeader.trim());
            } catch (NumberFormatException e) {
                throw new ResponseException(HttpStatus.BAD_REQUEST, "Bad content-length: " + lengthHeader);
            }
            if (length < 0 || length > HttpServerBase.MAX_BODY_BYTES) {
                throw new ResponseException(HttpStatus.BAD_REQUEST, "Unacceptable content-length: " + length);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        long remaining = length;
        while (remaining > 0) {
            int read = input.read(buffer, 0, (int) Math.min(buffer.length, remaining));
            if (read < 0) {
                throw new IOException("Connection closed before the body was complete");
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return body;
    }
}
