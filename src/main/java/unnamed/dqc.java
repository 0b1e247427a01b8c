package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.flogger.GoogleLogger;

/**
 * The answer of an account-linking step: whether the app account is linked (b) and the link's id
 * (c). It travels in result intents as the "link_response" extra.
 */
public final class dqc implements Parcelable {
    public static final GoogleLogger a = GoogleLogger.forInjectedClassName("com/google/android/libraries/accountlinking/LinkResponse");

    public static final Parcelable.Creator<dqc> CREATOR = new Parcelable.Creator<dqc>() {
        @Override
        public dqc createFromParcel(Parcel in) {
            return new dqc(in.readInt() != 0, in.readString());
        }

        @Override
        public dqc[] newArray(int size) {
            return new dqc[size];
        }
    };

    public final boolean b;
    public final String c;

    public dqc(boolean linked, String linkId) {
        this.b = linked;
        this.c = linkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b ? 1 : 0);
        dest.writeString(c);
    }
}
