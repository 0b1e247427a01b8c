package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextDetails extends GeneratedMessageLite<TextDetails, TextDetails.Builder> implements MessageLiteOrBuilder {
    static final TextDetails DEFAULT_INSTANCE;
    private static volatile Parser<TextDetails> PARSER;
    int bitField0_;
    private AndroidAlertDialogComplexTextDetails androidAlertDialogComplexTextDetails_;
    private AndroidAlertDialogTextDetails androidAlertDialogTextDetails_;
    private AndroidBackupOptInActivityTextDetails androidBackupOptInActivityTextDetails_;
    private AndroidBackupSettingsFragmentTextDetails androidBackupSettingsFragmentTextDetails_;
    private AndroidDriveBackupSettingsFragmentTextDetails androidDriveBackupSettingsFragmentTextDetails_;
    private AndroidLocationSharingTosTextDetails androidLocationSharingTosTextDetails_;
    private AndroidGeneralComplexTextDetails androidMessageText_;
    private AndroidParentAccessInterfaceBasicConsentTextDetails androidParentAccessInterfaceBasicConsentTextDetails_;
    private AndroidSetBackupAccountFlowActivityTextDetails androidSetBackupAccountFlowActivityTextDetails_;
    private AndroidSetupWizardPixelTosTextDetails androidSetupWizardPixelTosTextDetails_;
    private AndroidTextDetails androidTextDetails_;
    private AndroidTvDataSharingConsentCardTextDetails androidTvDscCardTextDetails_;
    private AsterismConsentTextDetails asterismConsentTextDetails_;
    private int bitField1_;
    private CfsFetchConsentFlowTextDetails cfsFetchConsentFlowTextDetails_;
    private ContactsSyncBackupSyncOptInContactsAppTextDetails contactsSyncBackupSyncOptInContactsAppTextDetails_;
    private ContactsSyncBackupSyncOptInSettingsTextDetails contactsSyncBackupSyncOptInSettingsTextDetails_;
    private FreighterHelpImprovePermissionTextDetails freighterHelpImprovePermissionTextDetails_;
    private GoogleHomeAndWifiTextDetails googleHomeAndWifiTextDetails_;
    private GoogleJacquardTextDetails googleJacquardTextDetails_;
    private GoogleOneBackupSettingsTextDetails googleOneBackupSettingsTextDetails_;
    private GoogleOneBackupSetupTextDetails googleOneBackupSetupTextDetails_;
    private GoogleOneHomeTabBackupStatusCardTextDetails googleOneHomeTabBackupStatusCardTextDetails_;
    GoogleServicesTextDetails googleServicesTextDetails_;
    private IosTextDetails iosTextDetails_;
    private KaiosTextDetails kaiosTextDetails_;
    private PaisaMerchantTextDetails paisaMerchantTextDetails_;
    private PaisaUserConsentTextDetails paisaUserConsentTextDetails_;
    private PhotosAndroidAutobackupSettingsTextDetails photosAndroidAutobackupSettingsTextDetails_;
    private PhotosAndroidAutobackupSheetTextDetails photosAndroidAutobackupSheetTextDetails_;
    private PhotosAndroidSharedLibraryChooseSettingsTextDetails photosAndroidSharedLibraryChooseSettingsTextDetails_;
    private PhotosAndroidSharedLibrarySendInviteTextDetails photosAndroidSharedLibrarySendInviteTextDetails_;
    private RenderedMessageIdsTextDetails renderedMessageIdsTextDetails_;
    private TestTextDetails testTextDetails_;
    private UnicornEmailOptInTextDetails unicornEmailOptInTextDetails_;
    private YouTubeConsentTextDetails youtubeConsentTextDetails_;

    public static final class Builder extends GeneratedMessageLite$Builder<TextDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TextDetails.DEFAULT_INSTANCE);
        }

        public final void setGoogleServicesTextDetails$ar$ds(GoogleServicesTextDetails googleServicesTextDetails) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            TextDetails textDetails = (TextDetails) this.instance;
            googleServicesTextDetails.getClass();
            textDetails.googleServicesTextDetails_ = googleServicesTextDetails;
            textDetails.bitField0_ |= 4194304;
        }
    }

    static {
        TextDetails textDetails = new TextDetails();
        DEFAULT_INSTANCE = textDetails;
        GeneratedMessageLite.registerDefaultInstance(TextDetails.class, textDetails);
    }

    private TextDetails() {
    }

    public static TextDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches protobuf-lite internal operations by their one-based ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "bitField1_", "testTextDetails_", "androidTextDetails_", "androidBackupOptInActivityTextDetails_", "androidDriveBackupSettingsFragmentTextDetails_", "googleServicesTextDetails_", "androidSetBackupAccountFlowActivityTextDetails_", "androidLocationSharingTosTextDetails_", "androidAlertDialogTextDetails_", "photosAndroidAutobackupSheetTextDetails_", "photosAndroidAutobackupSettingsTextDetails_", "renderedMessageIdsTextDetails_", "photosAndroidSharedLibraryChooseSettingsTextDetails_", "photosAndroidSharedLibrarySendInviteTextDetails_", "googleHomeAndWifiTextDetails_", "youtubeConsentTextDetails_", "androidSetupWizardPixelTosTextDetails_", "freighterHelpImprovePermissionTextDetails_", "iosTextDetails_", "androidMessageText_", "paisaMerchantTextDetails_", "cfsFetchConsentFlowTextDetails_", "kaiosTextDetails_", "asterismConsentTextDetails_", "googleJacquardTextDetails_", "googleOneBackupSettingsTextDetails_", "googleOneBackupSetupTextDetails_", "googleOneHomeTabBackupStatusCardTextDetails_", "contactsSyncBackupSyncOptInSettingsTextDetails_", "contactsSyncBackupSyncOptInContactsAppTextDetails_", "unicornEmailOptInTextDetails_", "paisaUserConsentTextDetails_", "androidAlertDialogComplexTextDetails_", "androidTvDscCardTextDetails_", "androidBackupSettingsFragmentTextDetails_", "androidParentAccessInterfaceBasicConsentTextDetails_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001#\u0000\u0002\u0001%#\u0000\u0000\u0000\u0001\u1009 \u0002\u1009\n\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0016\u0006\u1009\b\u0007\u1009\u0005\b\u1009\u0000\t\u1009\u001c\n\u1009\u001b\u000b\u1009\u001f\f\u1009\u001d\r\u1009\u001e\u000e\u1009\u0011\u0010\u1009\"\u0011\u1009\t\u0012\u1009\u0010\u0013\u1009\u0017\u0014\u1009\u0006\u0015\u1009\u0019\u0016\u1009\r\u0017\u1009\u0018\u0018\u1009\f\u0019\u1009\u0012\u001a\u1009\u0013\u001b\u1009\u0014\u001c\u1009\u0015\u001d\u1009\u000f\u001e\u1009\u000e\u001f\u1009! \u1009\u001a!\u1009\u0001#\u1009\u000b$\u1009\u0004%\u1009\u0007", objArr);
            case 3:
                return new TextDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TextDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (TextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
