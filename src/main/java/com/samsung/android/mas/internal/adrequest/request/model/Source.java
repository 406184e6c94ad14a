/*
 * Source object whose only content is the partner info.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import com.google.gson.annotations.SerializedName;

public class Source {
    /**
     * Serialized as "ext", so the JSON reads source.ext.omidpn and source.ext.omidpv.
     */
    @SerializedName("ext")
    private OmPartner omPartner;

    public Source(String name, String version) {
        this.omPartner = new OmPartner(name, version);
    }
}
