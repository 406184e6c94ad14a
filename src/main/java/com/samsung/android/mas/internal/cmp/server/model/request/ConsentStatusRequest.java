/*
 * Gathers the per-vendor states of two vendor lists and the per-purpose states into one object,
 * which InteractionRequest nests as its consent field.
 */
package com.samsung.android.mas.internal.cmp.server.model.request;

import java.util.List;

/**
 * request model to send the user consent data
 */
public class ConsentStatusRequest {
    /**
     * Entries hold a vendor id with its status and liStatus; the lists are kept exactly as given
     * and stay null until their setter is called.
     */
    private List<VendorStatus> googleVendorsStatus;
    private List<VendorStatus> iabVendorsStatus;
    /**
     * Each entry pairs a group id with its status and liStatus.
     */
    private List<ConsentGroupStatus> purposesStatus;

    public void setGoogleVendorsStatus(List<VendorStatus> googleVendorsStatus) {
        this.googleVendorsStatus = googleVendorsStatus;
    }

    public void setIabVendorsStatus(List<VendorStatus> iabVendorsStatus) {
        this.iabVendorsStatus = iabVendorsStatus;
    }

    public void setPurposesStatus(List<ConsentGroupStatus> purposesStatus) {
        this.purposesStatus = purposesStatus;
    }
}
