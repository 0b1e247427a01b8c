/*
 * Builds protobuf-lite messages for audit logging: one record message for a signed-in account, and
 * a separate text-details message that pairs a string resource id with a checksum of its text.
 * createAuditRecord resolves the account id first. It then fills the record in a fixed order: UI
 * extras, a details message assembled in three rebuild passes, then two AuditEntity entries. Both
 * entries carry an identical identifier pair made from the account id and the device's android_id.
 * Every write to a builder's instance is preceded by copyOnWrite, and the class keeps no state
 * beyond its logger.
 */
package com.google.android.tvsetup.app.machine.services.ari;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.accounts.Account;
import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import unnamed.AuditComplexTextDetails;
import unnamed.AuditDetailsContainer;
import unnamed.AuditEntity;
import unnamed.AuditRecordDetails;
import unnamed.AuditRecordExtras;
import unnamed.AuditTextContainer;
import unnamed.AuditTextResource;
import unnamed.GservicesReader;
import unnamed.LimitConfig;
import unnamed.PairHolder;
import unnamed.SpecialEffectsUtils;
import unnamed.TaggedValue;
import unnamed.TextEntry;
import com.google.common.flogger.GoogleLogger;

public final class AuditMetaData {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData");

    private AuditMetaData() {
    }

    /**
     * The entity sets c to 1, whereas createTargetEntity sets c to 2; otherwise the two are
     * identical. Each one rebuilds the identifier pair, so android_id is read once per entity.
     */
    private static AuditEntity createActorEntity(Context context, String accountId) {
        GeneratedMessageLite$Builder actor = AuditEntity.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite must come before any direct write to actor.instance, so the builder never
        // mutates a message instance it shares with another builder.
        actor.copyOnWrite();
        AuditEntity instance = (AuditEntity) actor.instance;
        instance.c = 1;
        // Every write to c here is paired with a bit ORed into b; later writes to d use bit 2
        // instead, and this pairing is repeated throughout the class.
        instance.b |= 1;
        PairHolder createIdentifiersForCurrentUser = createIdentifiersForCurrentUser(context, accountId);
        actor.copyOnWrite();
        AuditEntity instance2 = (AuditEntity) actor.instance;
        if (createIdentifiersForCurrentUser != null) {
            instance2.d = createIdentifiersForCurrentUser;
            instance2.b |= 2;
            return (AuditEntity) actor.build();
        }
        throw new NullPointerException();
    }

    private static TextEntry createAndroidDevice(Context context) {
        GeneratedMessageLite$Builder android = TextEntry.DEFAULT_INSTANCE.createBuilder();
        // A missing android_id falls back to 0 and becomes "0". Values are rendered as unsigned
        // hex without padding, so 255 gives "ff" and -1 gives "ffffffffffffffff".
        String hexString = Long.toHexString(GservicesReader.getLong(context, "android_id", 0L));
        android.copyOnWrite();
        TextEntry instance = (TextEntry) android.instance;
        if (hexString != null) {
            instance.b |= 1;
            instance.c = hexString;
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "createAndroidDevice", 123, "AuditMetaData.java").log("%s", "createAndroidDevice: android device id: ".concat(String.valueOf(((TextEntry) android.instance).c)));
            return (TextEntry) android.build();
        }
        throw new NullPointerException();
    }

    /**
     * When account is null, or the id lookup fails, accountId is null and both entities receive
     * the placeholder user from createGaiaUser instead of an id. The record is still built and
     * returned in that case.
     */
    public static LimitConfig createAuditRecord(Context context, Account account) {
        String accountId = getAccountId(context, account);
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "createAuditRecord", 56, "AuditMetaData.java").log("%s", "async(logAuditRecordsRequest): accountId ".concat(String.valueOf(accountId)));
        LimitConfig.Builder limitConfig = (LimitConfig.Builder) LimitConfig.DEFAULT_INSTANCE.createBuilder();
        AuditRecordExtras uiContext = createUiContext();
        limitConfig.copyOnWrite();
        LimitConfig instance = (LimitConfig) limitConfig.instance;
        if (uiContext != null) {
            instance.e = uiContext;
            instance.b |= 8;
            AuditRecordDetails auditRecordDetails = AuditRecordDetails.DEFAULT_INSTANCE;
            limitConfig.copyOnWrite();
            LimitConfig instance3 = (LimitConfig) limitConfig.instance;
            if (auditRecordDetails != null) {
                instance3.d = auditRecordDetails;
                instance3.b |= 4;
                // The value is read back from the instance, falling back to the default, so that
                // toBuilder starts from whatever is already stored.
                GeneratedMessageLite currentDetails = instance3.d;
                if (currentDetails == null) {
                    currentDetails = auditRecordDetails;
                }
                // The details are built in three passes, and each pass starts from the previous
                // result. The first stores the default instance, the second sets c to 28, and the
                // third keeps c = 28 while adding the container as d under bit 2.
                GeneratedMessageLite$Builder builder = currentDetails.toBuilder();
                builder.copyOnWrite();
                AuditRecordDetails instance4 = (AuditRecordDetails) builder.instance;
                instance4.c = 28;
                instance4.b |= 1;
                AuditRecordDetails auditRecordDetails2 = (AuditRecordDetails) builder.build();
                limitConfig.copyOnWrite();
                LimitConfig instance5 = (LimitConfig) limitConfig.instance;
                if (auditRecordDetails2 != null) {
                    instance5.d = auditRecordDetails2;
                    instance5.b |= 4;
                    GeneratedMessageLite updatedDetails = instance5.d;
                    if (updatedDetails == null) {
                        updatedDetails = auditRecordDetails;
                    }
                    GeneratedMessageLite$Builder builder2 = updatedDetails.toBuilder();
                    AuditDetailsContainer auditDetailsContainer = AuditDetailsContainer.DEFAULT_INSTANCE;
                    builder2.copyOnWrite();
                    AuditRecordDetails instance6 = (AuditRecordDetails) builder2.instance;
                    if (auditDetailsContainer != null) {
                        instance6.d = auditDetailsContainer;
                        instance6.b |= 2;
                        AuditRecordDetails auditRecordDetails3 = (AuditRecordDetails) builder2.build();
                        limitConfig.copyOnWrite();
                        LimitConfig instance8 = (LimitConfig) limitConfig.instance;
                        if (auditRecordDetails3 != null) {
                            instance8.d = auditRecordDetails3;
                            instance8.b |= 4;
                            // The actor entity is added before the target entity, so their order
                            // in the record is fixed.
                            limitConfig.addEntry(createActorEntity(context, accountId));
                            limitConfig.addEntry(createTargetEntity(context, accountId));
                            return (LimitConfig) limitConfig.build();
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * textResId is stored twice: once as the resource id inside an AuditTextResource, and once
     * indirectly through the CRC32 of the string it resolves to.
     */
    public static AuditComplexTextDetails createAuditingComplexTextDetails(Context context, int textResId) {
        GeneratedMessageLite$Builder auditComplexTextDetails = AuditComplexTextDetails.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder auditTextItem = AuditTextResource.DEFAULT_INSTANCE.createBuilder();
        auditTextItem.copyOnWrite();
        AuditTextResource instance = (AuditTextResource) auditTextItem.instance;
        instance.b |= 1;
        instance.c = textResId;
        AuditTextResource auditTextItem2 = (AuditTextResource) auditTextItem.build();
        auditComplexTextDetails.copyOnWrite();
        AuditComplexTextDetails instance2 = (AuditComplexTextDetails) auditComplexTextDetails.instance;
        if (auditTextItem2 != null) {
            Internal$ProtobufList mutableProtoList = instance2.d;
            // Lists taken from the default instance may be unmodifiable, so the list is replaced
            // with a mutable copy before add is called.
            if (!mutableProtoList.isModifiable()) {
                instance2.d = GeneratedMessageLite.mutableCopy(mutableProtoList);
            }
            instance2.d.add(auditTextItem2);
            // getString resolves the text under the current locale and configuration, so the same
            // textResId can produce different checksums on differently configured devices. An
            // unknown id throws Resources.NotFoundException here.
            String string = context.getString(textResId);
            CRC32 crc32 = new CRC32();
            crc32.update(string.getBytes(StandardCharsets.UTF_8));
            // getValue returns the unsigned 32-bit CRC held in a long, so c always lies between 0
            // and 4294967295.
            long value = crc32.getValue();
            auditComplexTextDetails.copyOnWrite();
            AuditComplexTextDetails instance3 = (AuditComplexTextDetails) auditComplexTextDetails.instance;
            instance3.b |= 1;
            instance3.c = value;
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "createAuditingComplexTextDetails", 48, "AuditMetaData.java").log("%s", "createAuditingComplexTextDetails: checkSum: " + ((AuditComplexTextDetails) auditComplexTextDetails.instance).c);
            return (AuditComplexTextDetails) auditComplexTextDetails.build();
        }
        throw new NullPointerException();
    }

    /**
     * b records which branch filled c. A null id stores b = 2 with c = true as a placeholder; a
     * non-null id stores b = 1 with the id string itself in c.
     */
    private static TaggedValue createGaiaUser(String gaiaId) {
        if (gaiaId == null) {
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "createGaiaUser", 109, "AuditMetaData.java").log("using placeholder Gaia");
            GeneratedMessageLite$Builder builder = TaggedValue.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            TaggedValue instance = (TaggedValue) builder.instance;
            instance.b = 2;
            instance.c = true;
            return (TaggedValue) builder.build();
        }
        GeneratedMessageLite$Builder builder2 = TaggedValue.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        TaggedValue instance2 = (TaggedValue) builder2.instance;
        instance2.b = 1;
        instance2.c = gaiaId;
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "createGaiaUser", 114, "AuditMetaData.java").log("%s", "createGaiaUser: gaia user obfuscatedGaiaId: ".concat(gaiaId));
        return (TaggedValue) builder2.build();
    }

    /**
     * The pair holds the user value in c under bit 1 and the device entry in d under bit 4. Both
     * actor and target entities call this method, so each entity gets its own equal copy.
     */
    private static PairHolder createIdentifiersForCurrentUser(Context context, String accountId) {
        GeneratedMessageLite$Builder builder = PairHolder.DEFAULT_INSTANCE.createBuilder();
        TaggedValue createGaiaUser = createGaiaUser(accountId);
        builder.copyOnWrite();
        PairHolder instance = (PairHolder) builder.instance;
        if (createGaiaUser != null) {
            instance.c = createGaiaUser;
            instance.b |= 1;
            TextEntry createAndroidDevice = createAndroidDevice(context);
            builder.copyOnWrite();
            PairHolder instance3 = (PairHolder) builder.instance;
            if (createAndroidDevice != null) {
                instance3.d = createAndroidDevice;
                instance3.b |= 4;
                return (PairHolder) builder.build();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    private static AuditEntity createTargetEntity(Context context, String accountId) {
        GeneratedMessageLite$Builder builder = AuditEntity.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AuditEntity instance = (AuditEntity) builder.instance;
        instance.c = 2;
        instance.b |= 1;
        PairHolder createIdentifiersForCurrentUser = createIdentifiersForCurrentUser(context, accountId);
        builder.copyOnWrite();
        AuditEntity instance3 = (AuditEntity) builder.instance;
        if (createIdentifiersForCurrentUser != null) {
            instance3.d = createIdentifiersForCurrentUser;
            instance3.b |= 2;
            return (AuditEntity) builder.build();
        }
        throw new NullPointerException();
    }

    /**
     * Takes no inputs, so every record receives the same extras: c = 32 under bit 1 and the
     * default container in d under bit 8.
     */
    private static AuditRecordExtras createUiContext() {
        GeneratedMessageLite$Builder extras = AuditRecordExtras.DEFAULT_INSTANCE.createBuilder();
        extras.copyOnWrite();
        AuditRecordExtras instance = (AuditRecordExtras) extras.instance;
        instance.c = 32;
        instance.b |= 1;
        AuditTextContainer auditTextContainer = AuditTextContainer.DEFAULT_INSTANCE;
        extras.copyOnWrite();
        AuditRecordExtras instance2 = (AuditRecordExtras) extras.instance;
        if (auditTextContainer != null) {
            instance2.d = auditTextContainer;
            instance2.b |= 8;
            return (AuditRecordExtras) extras.build();
        }
        throw new NullPointerException();
    }

    /**
     * Returns null for a null account and on any GoogleAuthException or IOException, so callers
     * must handle a null id. Failures are logged at severe level rather than rethrown.
     */
    public static String getAccountId(Context context, Account account) {
        String accountId = null;
        if (account != null) {
            try {
                accountId = GoogleAuthUtilLight.getAccountId(context, account.name);
                logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "getAccountId", 82, "AuditMetaData.java").log("%s", SpecialEffectsUtils.prependString(accountId, "getAccountId: "));
            } catch (GoogleAuthException | IOException e) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "getAccountId: Exception", "com/google/android/tvsetup/app/machine/services/ari/AuditMetaData", "getAccountId", 'U', "AuditMetaData.java", e);
                accountId = null;
            }
        }
        return accountId;
    }
}
