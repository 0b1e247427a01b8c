/*
 * Wraps a Bundle of event parameters and gives read access by key, iteration over the keys, and
 * safe-parcel writing of a copy of the bundle under field id 2.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public class EventParams extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator CREATOR = new EventParamsCreator();
    final Bundle bundle;

    EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    final Object get(String key) {
        return this.bundle.get(key);
    }

    /**
     * Both typed getters take no key and always read the fixed key "value"; Bundle returns 0 for a
     * missing key, so neither result is ever null.
     */
    final Double getDouble$ar$ds() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    final Long getLong$ar$ds() {
        return Long.valueOf(this.bundle.getLong("value"));
    }

    final String getString(String key) {
        return this.bundle.getString(key);
    }

    @Override
    public final Iterator iterator() {
        // Yields only the keys, one at a time, taken from the bundle's key set when iterator() is
        // called; remove always throws, so keys can't be deleted through it.
        return new Iterator() {
            private final Iterator bundleIterator;

            {
                this.bundleIterator = bundle.keySet().iterator();
            }

            public final boolean hasNext() {
                return this.bundleIterator.hasNext();
            }

            @Override // java.util.Iterator
            public final String next() {
                return (String) this.bundleIterator.next();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Remove not supported");
            }
        };
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a fresh copy rather than the held bundle; since the copy is never null, the false
        // flag never has an effect here.
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Returns a new Bundle on every call, so a caller adding or removing keys on it does not
     * change this object's bundle.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }
}
