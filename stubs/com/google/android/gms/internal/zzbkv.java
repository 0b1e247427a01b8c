/* Stand-in for Play services' obfuscated zzbkv: the short name of AbstractSafeParcelable. */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class zzbkv extends AbstractSafeParcelable {
}
