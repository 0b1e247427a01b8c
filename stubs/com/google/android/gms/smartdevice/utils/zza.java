/* Stand-in for Play services' obfuscated smartdevice.utils.zza: the short name of BinarySerializableFastSafeParcelableJson. */
package com.google.android.gms.smartdevice.utils;

public abstract class zza extends BinarySerializableFastSafeParcelableJson {
}
