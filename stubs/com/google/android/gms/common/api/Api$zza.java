/* Stand-in for Play services' obfuscated Api.zza: the short name of Api.AbstractClientBuilder. */
package com.google.android.gms.common.api;

public abstract class Api$zza<C extends Api$Client, O> extends Api$AbstractClientBuilder<C, O> {
}
