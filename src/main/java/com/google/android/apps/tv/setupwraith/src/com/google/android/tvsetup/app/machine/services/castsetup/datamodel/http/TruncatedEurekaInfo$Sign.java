/*
 * The sign object: certificate, nonce and signed_data strings plus an intermediate_certs list of
 * strings, all mapped by Gson and left null when the JSON omits them.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TruncatedEurekaInfo$Sign {
    @SerializedName(value = "certificate")
    public String certifcate;

    @SerializedName(value = "intermediate_certs")
    public List<String> intermediateCerts;

    @SerializedName(value = "nonce")
    public String nonce;

    @SerializedName(value = "signed_data")
    public String signedData;

    public TruncatedEurekaInfo$Sign() {}
}
