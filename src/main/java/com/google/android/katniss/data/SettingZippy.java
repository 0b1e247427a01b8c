/*
 * Holds the four strings of one setting entry that PermissionsText reads from and writes to a
 * parcel; the fields are fixed once the constructor sets them.
 */
package com.google.android.katniss.data;

public final class SettingZippy {
    final String additionalInfoParagraph;
    final String descriptionParagraph;
    final String iconUri;
    final String title;

    SettingZippy(String title, String descriptionParagraph, String additionalInfoParagraph, String iconUri) {
        this.title = title;
        this.descriptionParagraph = descriptionParagraph;
        this.additionalInfoParagraph = additionalInfoParagraph;
        this.iconUri = iconUri;
    }
}
