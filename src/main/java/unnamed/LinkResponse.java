package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.flogger.GoogleLogger;

/**
 * The answer of an account-linking step: whether the app account is linked (b) and the link's id
 * (c). It travels in result intents as the "link_response" extra.
 */
public final class LinkResponse implements Parcelable {
    public static final GoogleLogger a = GoogleLogger.forInjectedClassName("com/google/android/libraries/accountlinking/LinkResponse");

    public static final Parcelable.Creator<LinkResponse> CREATOR = new Parcelable.Creator<LinkResponse>() {
        @Override
        public LinkResponse createFromParcel(Parcel in) {
            return new LinkResponse(in.readInt() != 0, in.readString());
        }

        @Override
        public LinkResponse[] newArray(int size) {
            return new LinkResponse[size];
        }
    };

    public final boolean b;
    public final String c;

    public LinkResponse(boolean linked, String linkId) {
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
