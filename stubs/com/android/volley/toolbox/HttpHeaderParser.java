/* Stand-in for Volley's HttpHeaderParser: reads HTTP header values, and the cache entry a response allows. */
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HttpHeaderParser {
    private static final String RFC1123_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

    /** An RFC 1123 date as epoch milliseconds, or 0 when it cannot be read. */
    public static long parseDateAsEpoch(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(RFC1123_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String formatEpochAsRfc1123(long epoch) {
        SimpleDateFormat format = new SimpleDateFormat(RFC1123_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new java.util.Date(epoch));
    }

    /**
     * The cache entry for a response, from its Date, Cache-Control, Expires, Last-Modified and
     * ETag headers; null when Cache-Control says no-cache or no-store. Cache-Control's max-age
     * (plus stale-while-revalidate, unless must-revalidate) wins over Expires; without either
     * the entry is stale at once but keeps its validators.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        if (headers == null) {
            return null;
        }
        long serverDate = 0;
        long serverExpires = 0;
        long lastModified = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        String value = headers.get("Date");
        if (value != null) {
            serverDate = parseDateAsEpoch(value);
        }
        value = headers.get("Cache-Control");
        if (value != null) {
            hasCacheControl = true;
            for (String part : value.split(",")) {
                String directive = part.trim();
                if (directive.equals("no-cache") || directive.equals("no-store")) {
                    return null;
                } else if (directive.startsWith("max-age=")) {
                    maxAge = parseSeconds(directive.substring("max-age=".length()), maxAge);
                } else if (directive.startsWith("stale-while-revalidate=")) {
                    staleWhileRevalidate = parseSeconds(
                            directive.substring("stale-while-revalidate=".length()), staleWhileRevalidate);
                } else if (directive.equals("must-revalidate") || directive.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        value = headers.get("Expires");
        if (value != null) {
            serverExpires = parseDateAsEpoch(value);
        }
        value = headers.get("Last-Modified");
        if (value != null) {
            lastModified = parseDateAsEpoch(value);
        }

        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // The lifetime the server gave, counted from this device's clock.
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    private static long parseSeconds(String text, long fallback) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
