package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.app.Application;

import com.google.android.tvsetup.app.machine.goals.PartBDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * A device maker's build for the phone-setup goals: its system features and its partner
 * customization package (a system app answering PARTNER_CUSTOMIZATION whose resources hold the
 * maker's values), installed on the device before the wizard first reads them.
 */
public final class PartnerDevice {
    public static final String AMATI_EXPERIENCE = "com.google.android.feature.AMATI_EXPERIENCE";
    public static final String GOOGLE_BUILD = "com.google.android.feature.GOOGLE_BUILD";

    private PartnerDevice() {}

    /** Installs the partner package whose bool resources have the given values. */
    public static void installPartner(Application app, Map<String, Boolean> bools) {
        PartBDevice.partner(new HashMap<String, Object>(bools));
    }

    /** The wizard looks for its partner once per process: a new device is looked at afresh. */
    public static void forgetPartner() {
        PartBDevice.forgetPartner();
    }
}
