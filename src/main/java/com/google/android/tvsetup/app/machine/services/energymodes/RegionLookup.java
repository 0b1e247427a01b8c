/*
 * Tests whether a region code string belongs to a fixed set of RegionCode values. The string is
 * upper-cased, mapped through RegionCode.CODE_MAP, and the result checked against the set; null
 * input, or a string with no mapping, yields false.
 */
package com.google.android.tvsetup.app.machine.services.energymodes;

import unnamed.CommonUtils;
import unnamed.RegionCode;
import com.google.common.collect.ImmutableSet;

public final class RegionLookup {

    /**
     * The set is immutable, so membership is fixed at class load and cannot change at runtime;
     * adding a region means adding it here.
     */
    private static final ImmutableSet<RegionCode> EEA_CONSUMER_PROTECTION_COUNTRIES =
        ImmutableSet.of(
            RegionCode.AT,
            RegionCode.BE,
            RegionCode.BG,
            RegionCode.HR,
            RegionCode.CY,
            RegionCode.CZ,
            RegionCode.DK,
            RegionCode.EE,
            RegionCode.FI,
            RegionCode.FR,
            RegionCode.DE,
            RegionCode.GR,
            RegionCode.HU,
            RegionCode.IE,
            RegionCode.IS,
            RegionCode.IT,
            RegionCode.LV,
            RegionCode.LT,
            RegionCode.LU,
            RegionCode.MT,
            RegionCode.NL,
            RegionCode.NO,
            RegionCode.PL,
            RegionCode.PT,
            RegionCode.RO,
            RegionCode.SK,
            RegionCode.SI,
            RegionCode.ES,
            RegionCode.SE,
            RegionCode.LI,
            RegionCode.GI,
            RegionCode.GP,
            RegionCode.AX,
            RegionCode.VA,
            RegionCode.IC,
            RegionCode.EA,
            RegionCode.GF,
            RegionCode.PF,
            RegionCode.TF,
            RegionCode.MQ,
            RegionCode.YT,
            RegionCode.NC,
            RegionCode.RE,
            RegionCode.BL,
            RegionCode.MF,
            RegionCode.PM,
            RegionCode.SJ,
            RegionCode.WF,
            RegionCode.EZ);

    /**
     * No instances; the class only offers the static check.
     */
    private RegionLookup() {}

    /** Returns whether the region is a member of the EEA consumer protection countries set. */
    public static boolean isEeaConsumerProtectionCountriesMember(String regionCode) {
        if (regionCode != null) {
            // Upper-casing first makes "de" and "DE" look up the same map key.
            RegionCode ccCode =
                    RegionCode.CODE_MAP.get(
                            CommonUtils.toUpperAscii(regionCode));
            // A string with no map entry becomes ZZ, which the set does not contain, so such input
            // returns false.
            if (EEA_CONSUMER_PROTECTION_COUNTRIES.contains(ccCode == null ? RegionCode.ZZ : ccCode)) {
                return true;
            }
        }
        return false;
    }
}
