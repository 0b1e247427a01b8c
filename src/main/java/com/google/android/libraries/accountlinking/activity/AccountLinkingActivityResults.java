package com.google.android.libraries.accountlinking.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.accountlinking.LinkResponse;

/** Provides easy-to-use methods to create activity result objects for account linking. */
public final class AccountLinkingActivityResults {

    /**
     * Creates the error result.
     *
     * @param type the error type.
     * @param message the description of the error.
     */
    public static ActivityResult error(int type, String message) {
        Bundle extras = new Bundle();
        // The type is stored as a boxed Integer under "error_type", beside the message under
        // "message".
        extras.putSerializable("error_type", type);
        extras.putString("message", message);
        Intent data = new Intent();
        data.putExtras(extras);
        // Result code -2 marks an error; the success path uses -1.
        return new ActivityResult(-2, data);
    }

    /**
     * Creates the success result.
     *
     * @param consistencyKey the consistency key passed back in the {@link LinkResponse}.
     */
    public static ActivityResult success(String consistencyKey) {
        Intent data = new Intent();
        // A success result always reports hasToken as true.
        LinkResponse linkResponse = new LinkResponse(true, consistencyKey);
        // Stored as a Parcelable extra under "link_response" and read back through
        // LinkResponse.CREATOR.
        data.putExtra("link_response", linkResponse);
        return new ActivityResult(-1, data);
    }
}
