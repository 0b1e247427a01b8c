package com.google.android.tvsetup.app.machine.services.castsetup.datamodel.app;

import com.google.gson.annotations.SerializedName;

/**
 * An app offered by PAI, as sent to the Google Home app during cast setup (serialized with Gson
 * by GhaControllerUtils.genPaiList). Built from a PaiXItem by PaiXItem.convertToCastApp.
 */
public class CastApp {
    @SerializedName("title")
    public final String title;
    @SerializedName("package_name")
    public final String packageName;
    @SerializedName("banner_url")
    public final String bannerUrl;
    @SerializedName("icon_url")
    public final String iconUrl;
    @SerializedName("install_size")
    public final long installSize;
    @SerializedName("developer_name")
    public final String developerName;
    @SerializedName("required")
    public final boolean required;
    @SerializedName("is_default")
    public final boolean isDefault;
    @SerializedName("promo_description")
    public final String promoDescription;
    @SerializedName("installed")
    public final boolean installed;
    @SerializedName("install_before_setup_complete")
    public final boolean installBeforeSetupComplete;
    @SerializedName("is_entitle_able")
    public final boolean isEntitleAble;
    @SerializedName("is_entitled")
    public final boolean isEntitled;
    @SerializedName("show_in_media_grid")
    public final boolean showInMediaGrid;
    @SerializedName("show_in_text_area")
    public final boolean showInTextArea;
    /** Rank of the app in the list shown to the user, from 0. */
    @SerializedName("user_ordinal")
    public final int userOrdinal;

    public CastApp(String title, String packageName, String bannerUrl, String iconUrl,
            long installSize, String developerName, boolean required, boolean isDefault,
            String promoDescription, boolean installed, boolean installBeforeSetupComplete,
            boolean isEntitleAble, boolean isEntitled, boolean showInMediaGrid,
            boolean showInTextArea, int userOrdinal) {
        this.title = title;
        this.packageName = packageName;
        this.bannerUrl = bannerUrl;
        this.iconUrl = iconUrl;
        this.installSize = installSize;
        this.developerName = developerName;
        this.required = required;
        this.isDefault = isDefault;
        this.promoDescription = promoDescription;
        this.installed = installed;
        this.installBeforeSetupComplete = installBeforeSetupComplete;
        this.isEntitleAble = isEntitleAble;
        this.isEntitled = isEntitled;
        this.showInMediaGrid = showInMediaGrid;
        this.showInTextArea = showInTextArea;
        this.userOrdinal = userOrdinal;
    }
}
