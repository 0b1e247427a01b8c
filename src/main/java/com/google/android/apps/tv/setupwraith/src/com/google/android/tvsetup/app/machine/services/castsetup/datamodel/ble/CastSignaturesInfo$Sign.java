/*
 * Signature section of the signatures info: a certificate, a list of intermediate certificates, a
 * nonce and the signed data, each under its annotated key.
 */
package com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastSignaturesInfo$Sign {
    @SerializedName(value = "certificate")
    public String certifcate;

    @SerializedName(value = "intermediate_certs")
    public List<String> intermediateCerts;

    @SerializedName(value = "nonce")
    public String nonce;

    @SerializedName(value = "signed_data")
    public String signedData;

    public CastSignaturesInfo$Sign() {}
}
