/*
 * Abstract Service subclass that declares two private fields and no methods.
 */
package com.google.android.gms.ads.identifier;

import android.app.Service;

public abstract class AdvertisingIdListenerService extends Service {
    private volatile int zza = -1;
    private final Object zzd = new Object();
}
