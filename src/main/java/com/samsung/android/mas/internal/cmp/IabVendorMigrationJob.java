/*
 * Fills placeholder values into IAB preferences that are still empty. It writes "*" for the stored
 * vendor id list and, when a TC string exists, "-" for vendor consents and vendor legitimate
 * interests. Values that are already set are never overwritten, and the callback is never called.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

public class IabVendorMigrationJob extends CmpJobBase {

    /**
     * Despite the name, this returns the stored TC string, which execute uses to decide whether
     * the vendor strings need placeholders.
     */
    public String getLegIntStatus() {
        return CmpPreferences.getTcString(context);
    }

    public String getMasVendorIds() {
        return CmpPreferences.getIabVendorIds(context);
    }

    public void saveMasVendorIds(String value) {
        SdkLog.debug("TcfIabVendorMigrationJob", "MAS_IabVendorIds: " + value);
        CmpPreferences.saveIabVendorIds(context, value);
    }

    public String getVendorLegIntStatus() {
        return CmpPreferences.getVendorLegitimateInterests(context);
    }

    public void saveLegIntStatus(String value) {
        SdkLog.debug("TcfIabVendorMigrationJob", "IABTCF_VendorLegitimateInterests: " + value);
        CmpPreferences.saveVendorLegitimateInterests(context, value);
    }

    public String getVendorConsents() {
        return CmpPreferences.getVendorConsents(context);
    }

    public void saveVendorConsents(String value) {
        SdkLog.debug("TcfIabVendorMigrationJob", "IABTCF_VendorConsents: " + value);
        CmpPreferences.saveVendorConsents(context, value);
    }

    public IabVendorMigrationJob(Context context) {
        super(context);
    }

    @Override
    public void execute(Callback callback) {
        String masVendorIds = getMasVendorIds();
        // The id placeholder depends only on the id list being empty, not on the TC string.
        if (masVendorIds.isEmpty()) {
            saveMasVendorIds("*");
        }

        String value = getLegIntStatus();

        // With no TC string, neither vendor string gets a placeholder, even if empty.
        if (!value.isEmpty()) {
            String vendorConsents = getVendorConsents();
            if (vendorConsents.isEmpty()) {
                saveVendorConsents("-");
            }

            String vendorLegIntStatus = getVendorLegIntStatus();
            if (vendorLegIntStatus.isEmpty()) {
                saveLegIntStatus("-");
            }
        }
    }


}
