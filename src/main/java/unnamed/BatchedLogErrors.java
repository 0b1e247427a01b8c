/*
 * Carries a list of log errors across a parcel as a safe-parcel object whose only field, id 1, is
 * that list written as a typed list. Equality, hashing and the text form all follow the list, so
 * two instances with equal lists behave the same.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BatchedLogErrors extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrors> CREATOR =
            new ParcelableFactory(3);
    public final List errors;

    public BatchedLogErrors(List errors) {
        // A read-only view, not a copy, so later changes to the caller's list still show here.
        this.errors =
                Collections.unmodifiableList(errors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrors)) {
            return false;
        }
        return errors.equals(((BatchedLogErrors) obj).errors);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errors});
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + errors + "]";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List errors = this.errors;
        // The value beginObjectHeader returns must be passed to finishObjectHeader to close that same header.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // Passing false means a null list writes no field at all rather than a null marker.
        SafeParcelWriter.writeTypedList(out, 1, errors, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
