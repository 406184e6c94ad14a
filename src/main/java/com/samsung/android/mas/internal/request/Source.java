package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request
 */

class Source {

    /**
     * Always non-null after construction. The partner name and version inside it may still be
     * null.
     */
    private OmidPartner ext;    // Object used to pass the OMID SDK version and partner name

    /**
     * @param omidPartnerName    Name of the OMID partner
     * @param omidPartnerVersion OMID Partner version
     */
    Source(String omidPartnerName, String omidPartnerVersion) {
        this.ext = new OmidPartner();
        this.ext.setOmidPartnerName(omidPartnerName);
        this.ext.setOmidPartnerVersion(omidPartnerVersion);
    }
}
