/*
 * Creates a new TargetSddt on each call, passing the given context and listener straight to its
 * constructor.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.sddt;

import android.content.Context;

import unnamed.SddtListener;

public class TargetSddt$Factory {
    public TargetSddt create(Context context, SddtListener sddtListener) {
        return new TargetSddt(context, sddtListener);
    }
}
