/* Stand-in for Play services' obfuscated api.internal.zzh: the short name of ApiExceptionMapper. */
package com.google.android.gms.common.api.internal;

public final class zzh extends ApiExceptionMapper {
}
