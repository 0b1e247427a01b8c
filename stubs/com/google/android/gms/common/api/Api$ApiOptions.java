/* Stand-in for Play services' Api.ApiOptions: the options an Api takes (NO_OPTIONS when none). */
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
    Api$ApiOptions$NoOptions NO_OPTIONS = new Api$ApiOptions$NoOptions();
}
