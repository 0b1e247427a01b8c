/*
 * Parcelable request telling the location service to add or remove a listener, callback or
 * PendingIntent registration, with an optional fused-provider callback. The constructor turns raw
 * binders into typed interfaces, and writeToParcel turns them back into binders under field ids 1
 * to 6; CREATOR supplies the reading side.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.ILocationCallback;
import com.google.android.gms.location.ILocationCallback$Stub;
import com.google.android.gms.location.ILocationListener;
import com.google.android.gms.location.ILocationListener$Stub;

public class LocationRequestUpdateData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new LocationRequestUpdateDataCreator();
    /**
     * Operation code: callers in this package pass 1 for requests and 2 for removals.
     */
    int operation;
    PendingIntent pendingIntent;
    IFusedLocationProviderCallback fusedLocationProviderCallback;
    ILocationCallback locationCallback;
    ILocationListener locationListener;
    LocationRequestInternal request;


  /**
   * Each binder argument may be null, leaving its field null. Non-null binders become
   * ILocationListener, ILocationCallback or IFusedLocationProviderCallback views through
   * asInterface or a proxy.
   */
  LocationRequestUpdateData(int operation, LocationRequestInternal request,
     IBinder listenerBinder, PendingIntent pendingIntent, IBinder callbackBinder, IBinder fusedCallback) {
        this.operation = operation;
        this.request = request;
        ILocationListener asInterface =
                listenerBinder == null ? null : ILocationListener$Stub.asInterface(listenerBinder);
        this.locationListener = asInterface;
        this.pendingIntent = pendingIntent;
        ILocationCallback asInterface2 =
                callbackBinder == null ? null : ILocationCallback$Stub.asInterface(callbackBinder);
        this.locationCallback = asInterface2;
        IFusedLocationProviderCallback callback = null;
        if (fusedCallback != null) {
            // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
            IInterface localInterface = fusedCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            callback = localInterface instanceof IFusedLocationProviderCallback ? (IFusedLocationProviderCallback) localInterface
                    : new IFusedLocationProviderCallback$Stub$Proxy(fusedCallback);
        }
        this.fusedLocationProviderCallback = callback;
    }

    /**
     * Builds a removal (operation 2) carrying only the callback binder and, if given, the fused
     * callback; request, listener and PendingIntent stay null.
     */
    public static LocationRequestUpdateData forRemoveLocationCallback(ILocationCallback callback, IFusedLocationProviderCallback fusedCallback) {
        return new LocationRequestUpdateData(2, null, null, null, (IBinder) callback, fusedCallback == null ? null : (IBinder) fusedCallback);
    }

    /**
     * Field ids are 1 operation, 2 request, 3 listener binder, 4 PendingIntent, 5 callback binder
     * and 6 fused callback binder, and the reader must use the same ids. A null interface is
     * written as a null binder, and the flags are passed through to nested parcelables.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.operation);
        SafeParcelWriter.writeParcelable(parcel, 2, this.request, i, false);
        ILocationListener iLocationListener = this.locationListener;
        SafeParcelWriter.writeIBinder$ar$ds(parcel, 3, iLocationListener == null ? null : iLocationListener.asBinder());
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        ILocationCallback iLocationCallback = this.locationCallback;
        SafeParcelWriter.writeIBinder$ar$ds(parcel, 5, iLocationCallback == null ? null : iLocationCallback.asBinder());
        IFusedLocationProviderCallback iFusedLocationProviderCallback = this.fusedLocationProviderCallback;
        SafeParcelWriter.writeIBinder$ar$ds(parcel, 6, iFusedLocationProviderCallback != null ? iFusedLocationProviderCallback.asBinder() : null);
        // Fills in the object header with the size written, so a reader knows where this object
        // ends.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
