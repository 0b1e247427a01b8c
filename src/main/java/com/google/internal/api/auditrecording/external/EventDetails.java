package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EventDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AndroidBackupSettingChangeEventDetails androidBackupSettingChangeEventDetails_;
    private AndroidLocationHistorySettingsDetails androidLocationHistorySettingsDetails_;
    private AndroidLocationServicesStateChange androidLocationServicesStateChange_;
    private AsterismConsent asterismConsent_;
    private int bitField0_;
    int bitField1_;
    private CfsConsentFlowImpression cfsConsentFlowImpression_;
    private ContactsSyncBackupSyncSettingConsentChange contactsSyncBackupSyncSettingConsentChange_;
    private CrowdsourceConsentChange crowdsourceConsentChange_;
    private DriveAndroidAddPhotosConsent driveAndroidAddPhotosConsent_;
    private DriveIosBackupConsent driveIosBackupConsent_;
    private DuoConnectGaiaChange duoConnectGaiaChange_;
    private FamiliesShareProfileConsent familiesShareProfileConsent_;
    private FamilyLinkLocationConsent familyLinkLocationConsent_;
    private FamilyLinkSupervisionChange familyLinkSupervisionChange_;
    private FlourishRespiratoryStudyConsentChange flourishRespiratoryStudyConsentChange_;
    private FlourishTypingStudyConsentChange flourishTypingStudyConsentChange_;
    private FlourishVaccinationPromptingStudyConsentChange flourishVaccinationPromptingStudyConsentChange_;
    private FreighterHelpImprovePermission freighterHelpImprovePermission_;
    private GboardConsent gboardConsent_;
    private GboardVoiceDonationConsent gboardVoiceDonationConsent_;
    private GoogleAssistantConsent googleAssistantConsent_;
    private GoogleAssistantEventDetails googleAssistantEventDetails_;
    private GoogleAssistantLocationTrackingEventDetails googleAssistantLocationTrackingEventDetails_;
    private GoogleFitnessConsent googleFitnessConsent_;
    private GoogleHomeConsent googleHomeConsent_;
    private GoogleJacquardEventDetails googleJacquardEventDetails_;
    private GoogleMapsAutomotiveEventDetails googleMapsAutomotiveEventDetails_;
    private GoogleOneFamilySharingSettingChange googleOneFamilySharingSettingChange_;
    private GoogleOneMmsBackupSettingChange googleOneMmsBackupSettingChange_;
    private GoogleOneNotificationSettingChange googleOneNotificationSettingChange_;
    private GoogleOneOnboardingEventDetails googleOneOnboardingEventDetails_;
    private GooglePayEventDetails googlePayEventDetails_;
    GoogleServicesDetails googleServicesDetails_;
    private GoogleTosAccepted googleTosAccepted_;
    private GoogleWifiConsent googleWifiConsent_;
    private IosLocationHistorySettingsDetails iosLocationHistorySettingsDetails_;
    private LocationHistoryBottomSheetConsentAccept locationHistoryBottomSheetConsentAccept_;
    private LocationSharingConsentAccepted locationSharingConsentAccepted_;
    private NestAuthPrivacyTermsAccepted nestAuthPrivacyTermsAccepted_;
    private OpaHealthAndFitnessConsent opaHealthAndFitnessConsent_;
    private PaisaMerchantConsent paisaMerchantConsent_;
    private PaisaMicroappsPermissionConsent paisaMicroappsPermissionConsent_;
    private PaisaMicroappsPrimerAccepted paisaMicroappsPrimerAccepted_;
    private PaisaMoneyTabPermissionsConsent paisaMoneyTabPermissionsConsent_;
    private PaisaUserConsent paisaUserConsent_;
    private ParentConsentNotification parentNotification_;
    private PaymentsLegalDocumentConsent paymentsLegalDocumentConsent_;
    private PhotosAutoBackupSettingChange photosAutoBackupSettingChange_;
    private PhotosDownloadContentSettingChange photosDownloadContentSettingChange_;
    private PhotosFaceClusteringSettingChange photosFaceClusteringSettingChange_;
    private PhotosFavoriteSyncSettingChange photosFavoriteSyncSettingChange_;
    private PhotosSharedLibrarySettingChange photosSharedLibrarySettingChange_;
    private PlayGamesServicesConsentChange playGamesServicesConsentChange_;
    private PrestoLegalArbitrationConsentChange prestoLegalArbitrationConsentChange_;
    private ReceiptAutoProcessPhotosSettingChange receiptAutoProcessPhotosSettingChange_;
    private TestDetails testDetails_;
    private UnicornDumbledoreOptIn unicornDumbledoreOptIn_;
    private UnicornDumbledoreParentalControls unicornDumbledoreParentalControls_;
    private UnicornEmailOptIn unicornEmailOptIn_;
    private WearConsentChange wearConsentChange_;
    private YouTubeMusicLocationMasterSwitchConsentChange youtubeMusicLocationMasterSwitchConsentChange_;

    static {
        EventDetails eventDetails = new EventDetails();
        DEFAULT_INSTANCE = eventDetails;
        GeneratedMessageLite.registerDefaultInstance(EventDetails.class, eventDetails);
    }

    private EventDetails() {
    }

    public static EventDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001<\0\u0002\u0001?<\0\0\0\u0001\u10096\u0002\u1009\0\u0003\u1009!\u0004\u1009\u0001\u0005\u1009\u001e\u0006\u1009.\u0007\u1009/\b\u10092\t\u10093\n\u1009\u0004\u000b\u1009\u0013\f\u1009\u0002\r\u1009\n\u000e\u1009;\u000f\u1009,\u0010\u1009-\u0011\u1009\u0017\u0012\u1009 \u0013\u1009\b\u0014\u1009\"\u0015\u1009\u0014\u0016\u1009\u000b\u0017\u1009\u0006\u0018\u1009\u0007\u0019\u1009\u0010\u001a\u1009:\u001b\u10095\u001c\u1009\t\u001d\u1009\u0016\u001e\u1009\u001f\u001f\u1009\f \u1009\u001a!\u1009\u001c\"\u1009\u0011#\u10090%\u1009'&\u1009#'\u1009$(\u1009\u001d)\u1009\u0003*\u1009\u001b+\u1009\u0018,\u1009%.\u1009(/\u1009\u00050\u1009\u000e1\u1009)2\u100993\u100944\u1009\u00195\u1009+6\u1009*7\u1009\u00128\u1009\r9\u1009\u0015:\u10097;\u10098<\u10091>\u1009\u000f?\u1009&", new Object[]{"bitField0_", "bitField1_", "testDetails_", "androidBackupSettingChangeEventDetails_", "googleServicesDetails_", "androidLocationHistorySettingsDetails_", "googlePayEventDetails_", "photosAutoBackupSettingChange_", "photosDownloadContentSettingChange_", "photosSharedLibrarySettingChange_", "playGamesServicesConsentChange_", "cfsConsentFlowImpression_", "googleAssistantConsent_", "androidLocationServicesStateChange_", "familiesShareProfileConsent_", "youtubeMusicLocationMasterSwitchConsentChange_", "parentNotification_", "paymentsLegalDocumentConsent_", "googleHomeConsent_", "googleWifiConsent_", "driveIosBackupConsent_", "iosLocationHistorySettingsDetails_", "googleAssistantEventDetails_", "familyLinkLocationConsent_", "crowdsourceConsentChange_", "driveAndroidAddPhotosConsent_", "freighterHelpImprovePermission_", "wearConsentChange_", "receiptAutoProcessPhotosSettingChange_", "duoConnectGaiaChange_", "googleFitnessConsent_", "googleTosAccepted_", "familyLinkSupervisionChange_", "googleOneFamilySharingSettingChange_", "googleOneNotificationSettingChange_", "gboardConsent_", "photosFaceClusteringSettingChange_", "paisaMerchantConsent_", "locationHistoryBottomSheetConsentAccept_", "locationSharingConsentAccepted_", "googleOneOnboardingEventDetails_", "asterismConsent_", "googleOneMmsBackupSettingChange_", "googleJacquardEventDetails_", "nestAuthPrivacyTermsAccepted_", "paisaMicroappsPermissionConsent_", "contactsSyncBackupSyncSettingConsentChange_", "flourishVaccinationPromptingStudyConsentChange_", "paisaMicroappsPrimerAccepted_", "unicornEmailOptIn_", "prestoLegalArbitrationConsentChange_", "googleMapsAutomotiveEventDetails_", "paisaUserConsent_", "paisaMoneyTabPermissionsConsent_", "gboardVoiceDonationConsent_", "flourishTypingStudyConsentChange_", "googleAssistantLocationTrackingEventDetails_", "unicornDumbledoreOptIn_", "unicornDumbledoreParentalControls_", "photosFavoriteSyncSettingChange_", "flourishRespiratoryStudyConsentChange_", "opaHealthAndFitnessConsent_"});
            case 3:
                return new EventDetails();
            case 4:
                return new EventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
