/* Stand-in for Volley's Network: carries out one request. */
package com.android.volley;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
