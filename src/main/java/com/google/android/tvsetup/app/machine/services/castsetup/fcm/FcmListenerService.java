/*
 * Receives push data messages, keeps only payloads from the expected sender, and turns a
 * Base64-encoded item-list proto into stored record updates plus an in-process broadcast.
 * onMessageReceived filters the raw bundle into a string map, prefers the real-time proto key over
 * the notification proto key, and hands the chosen encoded string to parseProtoNotification. That
 * method decodes and parses the list, rewrites the stored FileRecord for each item of one of two
 * card types, then broadcasts the re-serialized list under GCM_MESSAGE_KEY. A new token only
 * triggers FcmRegistrationWorker.invalidateToken.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import unnamed.CardType;
import unnamed.DataStoreManager;
import unnamed.FileRecord;
import unnamed.ItemListMessage;
import unnamed.ItemMessage;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.collection.ArrayMap;
import unnamed.TextMessage;
import com.google.common.flogger.GoogleLogger;

/**
 * Handles GCM messages.
 */
public final class FcmListenerService extends FirebaseMessagingService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/castsetup/fcm/FcmListenerService");

    /**
     * Data-map key for the notification payload, checked only when the real-time key is absent.
     */
    private static final String GCM_NOTIFICATION_SERIALIZED_PROTO = "gcm_notification_proto";
    /**
     * Data-map key for the real-time payload, which wins when both keys are present.
     */
    private static final String REAL_TIME_SERIALIZED_PROTO = "gcm_realtime_message_proto";

    /**
     * Decodes a Base64 string into an ItemListMessage, updates storage for matching cards, and
     * broadcasts the list. A bad Base64 string or proto bytes are logged and end the call with no
     * store update and no broadcast.
     */
    private void parseProtoNotification(String encodedGcmNotificationProto) {
        ItemListMessage itemList;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the first
            // catch turns into a logged early return.
            byte[] protoBytes = Base64.decode(encodedGcmNotificationProto, Base64.DEFAULT);

            itemList = GeneratedMessageLite.parseFrom(ItemListMessage.DEFAULT_INSTANCE,
                    protoBytes);
        } catch (IllegalArgumentException e) {
            logger.atSevere().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/"
                            + "fcm/FcmListenerService",
                    "parseProtoNotification", 70, "FcmListenerService.java").log(
                    "Error decoding base64.");
            return;
        } catch (InvalidProtocolBufferException x) {
            logger.atSevere().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/"
                            + "fcm/FcmListenerService",
                    "parseProtoNotification", 73, "FcmListenerService.java").log(
                    "Error deserializing GCM notification proto: %s", x.getMessage());
            return;
        }

        // An empty item list skips every store update but still reaches the broadcast below.
        for (ItemMessage message : (java.util.List<ItemMessage>) itemList.b) {
            // forNumber returns null for numbers this enum doesn't know; mapping that to UNKNOWN
            // keeps the enum switch from throwing on null and sends such items to the default
            // branch.
            CardType cardType = CardType.forNumber(message.b);
            if (cardType == null) {
                cardType = CardType.UNKNOWN;
            }

            switch (cardType) {
                case AOGH_DEVICE_SETUP_DISCOVER_CARDS:
                case ASSISTANT_LIVE_CARDS:
                    // updateData is given a function from the current FileRecord to its
                    // replacement; the function builds a modified copy through the proto builder.
                    DataStoreManager.getInstance(this).updateData(FileRecord.class,
                            fileRecordValue -> { FileRecord fileRecord = (FileRecord) fileRecordValue;
                                GeneratedMessageLite$Builder fileBuilder = fileRecord.toBuilder();
                                // Each field write is preceded by copyOnWrite so the builder
                                // mutates its own copy rather than the existing record it was
                                // built from.
                                fileBuilder.copyOnWrite();
                                FileRecord record = (FileRecord) fileBuilder.instance;
                                // Sets the presence bit that pairs with the signed field, so the
                                // field counts as set once the record is built.
                                record.bitField0_ |= 0x2000;
                                record.signed = true;
                                // A missing text submessage falls back to the default instance, so
                                // reading b never dereferences null.
                                String text = (message.c == null
                                        ? TextMessage.DEFAULT_INSTANCE
                                        : message.c).b;
                                fileBuilder.copyOnWrite();
                                record = (FileRecord) fileBuilder.instance;
                                Objects.requireNonNull(text);
                                record.bitField0_ |= 0x4000;
                                record.owner = text;
                                // The timestamp comes from the list, not the item, so every
                                // matching item in one message writes the same createdMillis.
                                long createdMillis = itemList.c;
                                fileBuilder.copyOnWrite();
                                record = (FileRecord) fileBuilder.instance;
                                record.bitField0_ |= 0x8000;
                                record.createdMillis = createdMillis;
                                return (FileRecord) fileBuilder.build();
                            }
                    );
                    break;
                default:
                    break;
            }

            logger.atInfo().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/"
                            + "fcm/FcmListenerService",
                    "parseProtoNotification", 99, "FcmListenerService.java").log(
                    "Received message with type: %s", cardType);
        }

        // Broadcast
        Intent intent = new Intent(FcmContract.GCM_MESSAGE_RECEIVED_ACTION);
        // The extra holds the parsed list serialized again, not the original Base64 string;
        // receivers must parse these bytes as an ItemListMessage.
        intent.putExtra(FcmContract.GCM_MESSAGE_KEY, itemList.toByteArray());
        LocalBroadcastManager manager;
        // Creates the shared LocalBroadcastManager on first use under instanceLock, so concurrent
        // callers end up with one instance bound to the application context.
        synchronized (LocalBroadcastManager.instanceLock) {
            if (LocalBroadcastManager.instance == null) {
                LocalBroadcastManager.instance = new LocalBroadcastManager(getApplicationContext());
            }
            manager = LocalBroadcastManager.instance;
        }
        // Under the receivers lock, the intent is sent only when at least one receiver is
        // registered for its action; with none, the broadcast is dropped.
        synchronized (manager.receiversLock) {
            String type = intent.resolveTypeIfNeeded(manager.appContext.getContentResolver());
            String scheme = intent.getScheme();
            // The debug flag on the intent only adds verbose logging and does not change which
            // path is taken.
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme
                        + " of intent " + intent);
            }
            ArrayList<?> receivers = (ArrayList<?>) manager.actions.get(intent.getAction());
            if (receivers != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + receivers);
                }
                if (receivers.size() > 0) {
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + (Object) null);
                    }
                    manager.sendBroadcast(intent);
                }
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The raw bundle holds both delivery metadata and the sender's data fields.
        Bundle data = message.bundle;

        // A missing from key gives null, which later fails the sender check and drops any message
        // that carries data.
        String sender = data.getString("from");
        logger.atFine().withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/"
                        + "castsetup/fcm/FcmListenerService",
                "onMessageReceived", 38, "FcmListenerService.java").log(
                "Gcm message received (id: %s)", sender);

        // The filtered map is built once and stored on the message, so later reads reuse it.
        if (message.dataMap == null) {
            Map<String, String> parsedMap = new ArrayMap<>(0);

            for (String key : data.keySet()) {
                Object value = data.get(key);

                // Only String values whose keys are not delivery metadata survive; for example, a
                // bundle with from, gcm.n.e and gcm_realtime_message_proto yields a map holding
                // only the proto key.
                if (value instanceof String && !(
                        key.startsWith("google.")
                                || key.startsWith("gcm.")
                                || key.equals("from")
                                || key.equals("message_type")
                                || key.equals("collapse_key")
                )) {
                    String stringValue = (String) value;
                    parsedMap.put(key, stringValue);
                }
            }

            message.dataMap = parsedMap;
        }

        // A message with no remaining data fields is ignored without any logging.
        if (message.dataMap != null && !message.dataMap.isEmpty()) {
            // Messages from any sender other than GCM_DEFAULT_SENDER_ID are logged and dropped
            // before any parsing.
            if (!FcmContract.GCM_DEFAULT_SENDER_ID.equals(sender)) {
                logger.atInfo().withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/"
                                + "fcm/FcmListenerService",
                        "onMessageReceived", 46, "FcmListenerService.java").log(
                        "Received message from unknown sender");
                return;
            }

            // The real-time key is checked first, so when both proto keys are present only the
            // real-time payload is parsed.
            if (message.dataMap.get(REAL_TIME_SERIALIZED_PROTO) != null) {
                logger.atFine().withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/"
                                + "fcm/FcmListenerService",
                        "onMessageReceived", 51, "FcmListenerService.java").log(
                        "Received REAL_TIME_SERIALIZED_PROTO: %s",
                        message.dataMap.get(REAL_TIME_SERIALIZED_PROTO).length());
                parseProtoNotification(message.dataMap.get(REAL_TIME_SERIALIZED_PROTO));
            } else if (message.dataMap.get(GCM_NOTIFICATION_SERIALIZED_PROTO) != null) {
                logger.atFine().withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/"
                                + "fcm/FcmListenerService",
                        "onMessageReceived", 55, "FcmListenerService.java").log(
                        "Received GCM_NOTIFICATION_SERIALIZED_PROTO: %s",
                        message.dataMap.get(GCM_NOTIFICATION_SERIALIZED_PROTO).length());
                parseProtoNotification(message.dataMap.get(GCM_NOTIFICATION_SERIALIZED_PROTO));
            } else {
                logger.atFine().withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/"
                                + "fcm/FcmListenerService", "onMessageReceived", 60,
                        "FcmListenerService.java").log("Received message without proto.");
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token string is not used here; handling is left to
        // FcmRegistrationWorker.invalidateToken.
        FcmRegistrationWorker.invalidateToken(this);
    }
}
