/*
 * Maps each collection use case to the collection basis spec it carries, by switching on the enum
 * constant's ordinal inside one static method. Most ordinals set a single CollectionBasis directly
 * on a fresh spec builder. A few groups instead build a CollectionBasisOrSpec or
 * CollectionBasisAndSpec, and ordinals 115 and 116 nest one kind inside the other. Any ordinal
 * without a case, such as 4, 111 or anything above 139, falls to the default and yields CB_NONE.
 * Because the cases are numbers rather than constant names, the result depends on the declaration
 * order of CollectionUseCase.
 */
package android.privacy.annotations.mappings;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasis;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;

/**
 * Holds no state: the one static method builds a new spec message on each call, so calls share
 * nothing and need no order.
 */
public final class UseCaseMappings {
    /**
     * Returns a newly built spec for the given use case. A null argument throws
     * NullPointerException at the ordinal() call, before any builder is created.
     */
    public static AndroidPrivacyAnnotationsEnums$CollectionBasisSpec getCollectionBasisSpecs(
            AndroidPrivacyAnnotationsEnums$CollectionUseCase collectionUseCase) {
        // Every case assigns builder before breaking, the default included, so the build call
        // after the switch always has a builder to work on.
        AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder builder;
        // Only the combined cases use this and the next builder, each starting from a new
        // instance, so the single-basis cases leave them unset.
        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder orSpecBuilder;
        AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder andSpecBuilder;
        // Switching on ordinal() ties each label to a position in the enum's declaration.
        // Inserting or reordering constants in CollectionUseCase shifts which basis each use case
        // receives, with no compile error.
        switch (collectionUseCase.ordinal()) {
            // The largest group maps to CB_GOOGLE_TOS_AND_PP: ordinals 0-2, 5, 6, the run 50-81,
            // and scattered values from 97 up to 139.
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 97:
            case 110:
            case 113:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 128:
            case 130:
            case 131:
            case 136:
            case 137:
            case 138:
            case 139:
                // setBasis stores one basis directly on the spec, unlike the combined cases below,
                // which set an or-spec or an and-spec instead.
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP);
                break;
            // Ordinal 3 alone maps to the testing basis. Ordinal 4 has no case and falls through
            // to CB_NONE at the default.
            case 3:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL);
                break;
            // The run 7-49, plus 99, 108 and 120, maps to CB_CHECKBOX.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 99:
            case 108:
            case 120:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX);
                break;
            // Ordinals 82-85 take CB_FIT_APP_USAGE_AND_DIAGNOSTICS alone, while the next group,
            // 86-89, lists that basis together with CB_CHECKBOX.
            case 82:
            case 83:
            case 84:
            case 85:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS);
                break;
            // Example: ordinal 87 produces a spec whose or-spec holds two bases, CB_CHECKBOX then
            // CB_FIT_APP_USAGE_AND_DIAGNOSTICS, in the order they are added. No single basis is
            // set on the spec.
            case 86:
            case 87:
            case 88:
            case 89:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                orSpecBuilder = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder();
                orSpecBuilder.addBasis$ar$ds$8ee5cbb7_0(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX);
                orSpecBuilder.addBasis$ar$ds$8ee5cbb7_0(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS);
                builder.setOrSpec$ar$ds(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec) orSpecBuilder.build());
                break;
            // Ordinals 90-93 all give the same and-spec, holding CB_GOOGLE_TOS_AND_PP and
            // CB_GBOARD_USER_METRICS_SETTINGS.
            case 90:
            case 91:
            case 92:
            case 93:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                andSpecBuilder = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder();
                andSpecBuilder.addBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP);
                andSpecBuilder.addBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GBOARD_USER_METRICS_SETTINGS);
                builder.setAndSpec$ar$ds(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec) andSpecBuilder.build());
                break;
            // Ordinals 94-96 share CB_PAY_TOS. Ordinal 97 belongs to the first group, and 98 maps
            // to CB_PLAY_TOS below.
            case 94:
            case 95:
            case 96:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS);
                break;
            case 98:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_TOS);
                break;
            // Ordinals 100 and 101 each map to their own activity basis.
            case 100:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_WEB_AND_APP_ACTIVITY);
                break;
            case 101:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL);
                break;
            // Ordinals 102-107 share CB_FIND_MY_DEVICE, while 108 belongs to the CB_CHECKBOX
            // group.
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE);
                break;
            // Ordinal 109 maps to CB_GLOBAL_LOCATION. Ordinal 111 has no case and gets CB_NONE
            // from the default.
            case 109:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GLOBAL_LOCATION);
                break;
            case 112:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_REPORTING_DEVICE_LEVEL);
                break;
            // Ordinals 114 and 117 share CB_LOCATION_ACCURACY. The two ordinals between them, 115
            // and 116, build nested specs.
            case 114:
            case 117:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_ACCURACY);
                break;
            // The braces scope wifiOrSpecBuilder to this case. For ordinal 115 the result is an
            // and-spec listing CB_GLOBAL_LOCATION and CB_LOCATION_ACCURACY as bases, plus one
            // nested or-spec of CB_WIFI_SCANNING and CB_GLOBAL_WIFI.
            case 115:
                {
                    builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                    andSpecBuilder = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder();
                    andSpecBuilder.addBasis$ar$ds(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_GLOBAL_LOCATION);
                    andSpecBuilder.addBasis$ar$ds(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_LOCATION_ACCURACY);
                    // A separate or-spec builder is needed here because this nested spec is built
                    // and added to the and-spec, not set on the top-level builder.
                    AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder wifiOrSpecBuilder =
                            AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder();
                    wifiOrSpecBuilder.addBasis$ar$ds$8ee5cbb7_0(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_WIFI_SCANNING);
                    wifiOrSpecBuilder.addBasis$ar$ds$8ee5cbb7_0(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_GLOBAL_WIFI);
                    // Adding the built or-spec before andSpecBuilder.build() runs is what places
                    // it inside the and-spec. Added afterwards, it would be left out of the
                    // result.
                    andSpecBuilder.addOrSpec$ar$ds(
                            (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec) wifiOrSpecBuilder.build());
                    builder.setAndSpec$ar$ds(
                            (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec) andSpecBuilder.build());
                    break;
                }
            // Ordinal 116 mirrors 115 with the roles swapped. The top level is an or-spec with
            // CB_EARTHQUAKE_ALERTS as a direct basis and one nested and-spec of
            // CB_LOCATION_ACCURACY and CB_LOCATION_REPORTING_DEVICE_LEVEL.
            case 116:
                {
                    builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                    orSpecBuilder = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder();
                    orSpecBuilder.addBasis$ar$ds$8ee5cbb7_0(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_EARTHQUAKE_ALERTS);
                    AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder locationAndSpecBuilder =
                            AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder();
                    locationAndSpecBuilder.addBasis$ar$ds(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_LOCATION_ACCURACY);
                    locationAndSpecBuilder.addBasis$ar$ds(
                            AndroidPrivacyAnnotationsEnums$CollectionBasis
                                    .CB_LOCATION_REPORTING_DEVICE_LEVEL);
                    // The nested and-spec must be built and added before orSpecBuilder.build()
                    // runs. Otherwise the top-level or-spec would hold only CB_EARTHQUAKE_ALERTS.
                    orSpecBuilder.addAndSpec$ar$ds(
                            (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec) locationAndSpecBuilder.build());
                    builder.setOrSpec$ar$ds(
                            (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec) orSpecBuilder.build());
                    break;
                }
            // Ordinals 118, 119, 127 and 129 each map to one basis of their own. Ordinal 129
            // reuses CB_WIFI_SCANNING, which also appears nested under 115.
            case 118:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_BACKUP_AND_RESTORE);
                break;
            case 119:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WEAR_CLOUD_SYNC);
                break;
            case 127:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_DEVICE_CONTACTS_INFO);
                break;
            case 129:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WIFI_SCANNING);
                break;
            // Ordinals 132-134 share CB_FI_TOS and 135 maps to CB_FI_NETWORK_DIAGNOSTICS, while
            // 136-139 return to the first group.
            case 132:
            case 133:
            case 134:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_TOS);
                break;
            case 135:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FI_NETWORK_DIAGNOSTICS);
                break;
            // Catches every ordinal not listed above, including 4, 111 and any value past 139. A
            // new enum constant appended at the end therefore gets CB_NONE until a case is added
            // for it.
            default:
                builder = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder();
                builder.setBasis$ar$ds(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE);
                break;
        }
        // This build call produces the returned message. Any nested or-spec or and-spec was
        // already built and embedded in its branch, so only the top-level spec is built here.
        return (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec) builder.build();
    }
}
