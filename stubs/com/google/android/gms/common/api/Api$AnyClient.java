/* Stand-in for Play services' Api.AnyClient: any client that an Api builds. */
package com.google.android.gms.common.api;

public interface Api$AnyClient {
}
