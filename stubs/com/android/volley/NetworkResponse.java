/* Stand-in for Volley's NetworkResponse: status, body and headers of an HTTP response. */
package com.android.volley;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    /** Header values by name (case-insensitive); for a repeated header, the last value. */
    public final Map<String, String> headers;
    public final List<Header> allHeaders;
    public final boolean notModified;
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        if (allHeaders == null) {
            this.headers = null;
        } else {
            Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Header header : allHeaders) {
                map.put(header.getName(), header.getValue());
            }
            this.headers = Collections.unmodifiableMap(map);
        }
    }
}
