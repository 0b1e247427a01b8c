/*
 * Source-only string constants naming the add and remove values for a registration request's
 * operation.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FcmRegisterRequest$GcmOperation {
    String OPERATION_TYPE_ADD = "add";
    String OPERATION_TYPE_REMOVE = "remove";
}
