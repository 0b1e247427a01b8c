/* Stand-in for Play services' obfuscated IStatusCallback.zza: the short name of IStatusCallback.Stub. */
package com.google.android.gms.common.api.internal;

public abstract class IStatusCallback$zza extends IStatusCallback$Stub {
}
