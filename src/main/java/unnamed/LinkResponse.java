package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.flogger.GoogleLogger;

/**
 * The answer of an account-linking step: whether the app account is linked and the link's id.
 * It travels in result intents as the "link_response" extra.
 */
public final class LinkResponse implements Parcelable {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/accountlinking/LinkResponse");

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

    public final boolean linked;
    public final String linkId;

    public LinkResponse(boolean linked, String linkId) {
        this.linked = linked;
        this.linkId = linkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(linked ? 1 : 0);
        dest.writeString(linkId);
    }
}
