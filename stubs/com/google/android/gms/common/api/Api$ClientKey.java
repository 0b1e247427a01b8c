/* Stand-in for Play services' Api.ClientKey: identifies the client of one Api within a GoogleApiClient. */
package com.google.android.gms.common.api;

public final class Api$ClientKey<C extends Api$Client> {
}
