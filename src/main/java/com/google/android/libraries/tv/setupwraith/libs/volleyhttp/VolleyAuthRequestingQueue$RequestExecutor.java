/*
 * Empty marker type; the queue casts instances to VolleyRequestHelper$1.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

public interface VolleyAuthRequestingQueue$RequestExecutor {}
