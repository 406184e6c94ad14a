/*
 * Updates the stored "iab2V2Vendors" JSON with consent and legitimate-interest strings read
 * through CmpPreferences, then saves the tree back. Only whitelisted vendors are changed: for each
 * one, the character at position id in each status string overwrites the vendor's status when that
 * character is 0 or 1. Vendors whose consent character differs from their current consentStatus
 * are collected and reported through a debug toast and log after saving.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TcfIabVendorUiDataApplyJob extends CmpJobBase {

    /**
     * Holds the names of vendors whose consent character differs from their current consentStatus.
     * It is filled by applyConsentValue and read only by reportMismatches.
     */
    private final List<String> mismatchedVendors = new ArrayList<>();

    public TcfIabVendorUiDataApplyJob(Context context) {
        super(context);
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        JsonElement iabVendorJson = getIabVendorData();
        if (iabVendorJson == null) {
            return;
        }
        List<JsonObject> vendorList = ConsentJsonUtil.getVendors(iabVendorJson);
        if (vendorList.isEmpty()) {
            return;
        }
        applyConsentStatus(
                vendorList,
                splitVendorIds(getVendorWhitelist()),
                getIabVendorIds(),
                getVendorLegIntList());
        // Serializing the same parsed tree captures the in-place edits made to its vendor objects
        // above.
        saveIabVendors(iabVendorJson.toString());
        reportMismatches();
    }

    public JsonElement getIabVendorData() {
        String raw = CmpConfigPrefs.getPrefString(context, "iab2V2Vendors");
        return ConsentJsonUtil.parseJsonOrNull(raw);
    }

    private void applyConsentStatus(
            List<JsonObject> vendors,
            List<String> whitelist,
            String consentStatus,
            String legIntStatus) {
        for (JsonObject vendor : vendors) {
            JsonElement id = vendor.get("id");
            if (id == null || !(id instanceof JsonPrimitive)) {
                continue;
            }
            if (isVendorUnlisted(whitelist, id.getAsString())) {
                continue;
            }
            applyConsentValue(vendor, id.getAsInt(), consentStatus, "consentStatus");
            applyConsentValue(vendor, id.getAsInt(), legIntStatus, "legIntStatus");
        }
    }

    /**
     * A "*" entry admits every vendor; otherwise the id text must match an entry exactly.
     * String.split turns an empty whitelist string into one empty id, which matches no numeric
     * vendor id.
     */
    private boolean isVendorUnlisted(List<String> whitelist, String vendorId) {
        return !whitelist.contains("*") && !whitelist.contains(vendorId);
    }

    /** The vendor id selects the 1-based character of the status string. */
    private void applyConsentValue(
            JsonObject vendor, int id, String statusString, String statusKey) {
        JsonElement statusEl = vendor.get(statusKey);
        if (statusEl == null || !(statusEl instanceof JsonPrimitive)) {
            return;
        }
        int current = statusEl.getAsInt();
        // A status of -1 is never changed, and neither is a vendor whose id is below 1.
        if (isUnset(current)) {
            return;
        }
        int idx = id - 1;
        if (idx < 0) {
            return;
        }
        // A status string of exactly "-" resets the value to 0 for every eligible vendor and skips
        // the mismatch check.
        if ("-".equals(statusString)) {
            vendor.addProperty(statusKey, 0);
            return;
        }
        // Example: id 3 with statusString "1101" reads index 2, which is '0', so the status
        // becomes 0, and a current value of 1 then records the vendor as mismatched. When the
        // string has fewer than id characters, the vendor keeps its value.
        if (statusString.length() <= idx) {
            return;
        }
        // A non-digit character gives -1, and a digit other than 0 or 1 is kept as is. Neither
        // writes the status, but for consentStatus either one still counts as a mismatch whenever
        // it differs from the current value.
        int value = parseIntOrDefault(statusString.substring(idx, idx + 1), -1);
        if (value == 0) {
            vendor.addProperty(statusKey, 0);
        } else if (value == 1) {
            vendor.addProperty(statusKey, 1);
        }
        // Only consentStatus feeds the mismatch list; legIntStatus changes are applied without
        // being reported.
        if ("consentStatus".equals(statusKey) && value != current) {
            mismatchedVendors.add(getVendorName(vendor));
        }
    }

    private boolean isUnset(int value) {
        return value == -1;
    }

    private int parseIntOrDefault(String raw, int defaultValue) {
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    private String getVendorName(JsonObject vendor) {
        JsonElement name = vendor.get("name");
        return (name != null && name instanceof JsonPrimitive) ? name.getAsString() : "";
    }

    private List<String> splitVendorIds(String rawIds) {
        return CollectionUtils.asList(rawIds.split(","));
    }

    public void saveIabVendors(String latestJson) {
        SdkLog.debug("TcfIabVendorUiDataApplyJob", latestJson);
        CmpConfigPrefs.putPrefString(context, "iab2V2Vendors", latestJson);
    }

    private void reportMismatches() {
        if (mismatchedVendors.isEmpty()) {
            return;
        }
        AdEventToast.showDebugToast(context, "Mismatched Vendors exist!");
        DebugLog.logLong("TcfIabVendorUiDataApplyJob", "Mismatched Vendors: " + String.join(",", mismatchedVendors));
    }

    /** Comma separated list of vendor ids from CmpPreferences. */
    public String getVendorWhitelist() {
        return CmpPreferences.getIabVendorIds(context);
    }

    /** Consent status string from CmpPreferences. */
    public String getIabVendorIds() {
        return CmpPreferences.getVendorConsents(context);
    }

    /** Legitimate-interest status string from CmpPreferences. */
    public String getVendorLegIntList() {
        return CmpPreferences.getVendorLegitimateInterests(context);
    }
}
