package com.samsung.android.mas.internal.adrequest.request.model;

import unnamed.SerializedJsonName;

/**
 * Serialized with the field names omidpn and omidpv.
 */
public class OmPartner {
    @SerializedJsonName("omidpn")
    private String name;
    @SerializedJsonName("omidpv")
    private String version;

    public OmPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
