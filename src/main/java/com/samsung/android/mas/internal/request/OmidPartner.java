package com.samsung.android.mas.internal.request;

/**
 * Both values are stored as given and may be null.
 */
class OmidPartner {
    private String omidpn;    // Name of the OMID partner
    private String omidpv;    // OMID Partner version

    void setOmidPartnerName(String omidPartnerName) {
        this.omidpn = omidPartnerName;
    }

    void setOmidPartnerVersion(String omidPartnerVersion) {
        this.omidpv = omidPartnerVersion;
    }
}
