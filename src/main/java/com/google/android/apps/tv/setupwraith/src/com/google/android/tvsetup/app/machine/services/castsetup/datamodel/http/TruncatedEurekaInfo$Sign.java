package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import java.util.List;

import unnamed.JsonName;

public class TruncatedEurekaInfo$Sign {
    @JsonName(value = "certificate")
    public String certifcate;

    /**
     * This list stays null until assigned, unlike CastWiFiNetworkInfo, which creates its list up
     * front.
     */
    @JsonName(value = "intermediate_certs")
    public List<String> intermediateCerts;

    @JsonName(value = "nonce")
    public String nonce;

    @JsonName(value = "signed_data")
    public String signedData;

    public TruncatedEurekaInfo$Sign() {}
}
