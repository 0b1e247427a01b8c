/*
 * Wraps an IBinder under the interface descriptor given to the constructor and declares no
 * transactions of its own.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IStringProvider$Stub$Proxy extends BaseProxy implements IStringProvider {
    IStringProvider$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
