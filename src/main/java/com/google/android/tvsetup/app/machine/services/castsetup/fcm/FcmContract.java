package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The contract for interacting with Firebase Cloud Messages.
 */
public final class FcmContract {

    /**
     * Holds only constants shared by the FCM listener and registration request; never
     * instantiated.
     */
    private FcmContract() {
      // Not instantiable
    }

    /** The GCM message received action. */
    public static final String GCM_MESSAGE_RECEIVED_ACTION =
            "com.google.android.apps.chromecast.app.GCM_RECEIVED";

    /** The GCM message received key. */
    public static final String GCM_MESSAGE_KEY = "gcmMessageKey";
    /** The header carrying the project id. */
    public static final String HEADER_PROJECT_ID = "project_id";
    /** The registration url. */
    public static final String FCM_REGISTRATION_URL =
            "https://fcm.googleapis.com/fcm/googlenotification";
    /** The auth scope. */
    public static final String AUTH_SCOPE =
            "audience:server:client_id:"
                + "YOUR_CLIENT_ID.apps.googleusercontent.com";

    /** The charset of json. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    /** The json content type. */
    public static final String CONTENT_TYPE = String.format("application/json; charset=%s", CHARSET);

    /** The sender id of the push notification service. */
    public static final String GCM_DEFAULT_SENDER_ID = "YOUR_SENDER_ID";

    /**
     * Fields associated with a notification key that is used in push notifications sent using FCM.
     */
    public static final String JSON_FIELD_KEY = "notification_key";
    public static final String JSON_FIELD_KEY_NAME = "notification_key_name";
    /**
     * Carries one of the GcmOperation values, "add" or "remove".
     */
    public static final String JSON_FIELD_OPERATION = "operation";
    /**
     * Sent as a JSON array holding exactly one registration id.
     */
    public static final String JSON_FIELD_REGISTRATION_IDS = "registration_ids";
    /**
     * Set only together with the key name, and only when the request requires authorization.
     */
    public static final String JSON_FIELD_ID_TOKEN = "id_token";
}
