/*
 * Stand-in for a Play services update model that the tree's system-update status carries as its
 * field 40 (its name in the tree): a flag and three texts, SafeParcel fields 1 to 4.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a flag and three strings as SafeParcel fields 1 to 4. writeToParcel writes them inside
 * one object header. CREATOR reads them back in whatever order they appear, skips unknown field
 * ids and checks that reading stops at the header's end.
 */
public final class UpdateStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpdateStatus> CREATOR = new Parcelable.Creator<UpdateStatus>() {
        @Override
        public UpdateStatus createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            String first = null;
            String second = null;
            String third = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        first = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        second = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        third = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UpdateStatus(flag, first, second, third);
        }

        @Override
        public UpdateStatus[] newArray(int size) {
            return new UpdateStatus[size];
        }
    };

    public final boolean flag;
    public final String first;
    public final String second;
    public final String third;

    public UpdateStatus(boolean flag, String first, String second, String third) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.writeString(parcel, 4, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
