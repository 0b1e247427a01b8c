/*
 * Carries consent-screen text across a Parcel: the private constructor reads a consent status int,
 * six strings and then the setting zippies, and writeToParcel writes the same values in the same
 * order. PermissionsTextCreator reaches the private constructor through the package-private one,
 * and each SettingZippy travels as four consecutive strings.
 */
package com.google.android.katniss.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PermissionsText implements Parcelable {
    public static final Creator<PermissionsText> CREATOR = new PermissionsTextCreator();
    final int consentStatus;
    final String footerParagraph;
    final String identity;
    final String introTextParagraph;
    final String negativeButtonCaption;
    final String positiveButtonCaption;
    final List<SettingZippy> settingZippies;
    final String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    PermissionsText(Parcel in, byte b) {
        this(in);
    }

    private PermissionsText(Parcel in) {
        this.consentStatus = in.readInt();
        this.title = in.readString();
        this.introTextParagraph = in.readString();
        this.identity = in.readString();
        this.footerParagraph = in.readString();
        this.positiveButtonCaption = in.readString();
        this.negativeButtonCaption = in.readString();
        this.settingZippies = new ArrayList<>();
        // Reads until no bytes remain after the current position, so the zippies must be the last
        // data in the parcel; each pass takes four strings as title, description, additional info
        // and icon URI, so eight trailing strings give two zippies.
        while (in.dataAvail() > 0) {
            this.settingZippies.add(new SettingZippy(in.readString(), in.readString(), in.readString(), in.readString()));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int ignored) {
        // This write order must match the constructor's read order exactly, or every later value
        // shifts into the wrong field.
        parcel.writeInt(this.consentStatus);
        parcel.writeString(this.title);
        parcel.writeString(this.introTextParagraph);
        parcel.writeString(this.identity);
        parcel.writeString(this.footerParagraph);
        parcel.writeString(this.positiveButtonCaption);
        parcel.writeString(this.negativeButtonCaption);
        for (SettingZippy settingZippy : this.settingZippies) {
            parcel.writeString(settingZippy.title);
            parcel.writeString(settingZippy.descriptionParagraph);
            parcel.writeString(settingZippy.additionalInfoParagraph);
            parcel.writeString(settingZippy.iconUri);
        }
    }
}
