/*
 * Turns the stored IAB vendor list into two positional bit strings, one for consent and one for
 * legitimate interest, plus a comma-separated id list, and saves all three through CmpPreferences.
 * execute parses "iab2V2Vendors" and, in one pass, collects each vendor's id and two statuses
 * while tracking the largest id that had a status. It then builds each string with one character
 * per id from 1 to that maximum. maxVendorIndex is filled during collection and read during
 * building, so collection must come first.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class IabVendorConsentApplyJob extends CmpJobBase {

    /**
     * Largest vendor id that carried a status; it sets the length of both bit strings. It starts
     * at 0 and is only ever raised, including across repeated execute calls on the same instance.
     */
    private int maxVendorIndex = 0;

    public JsonElement getIabVendors() {
        String s = CmpConfigPrefs.getPrefString(context, "iab2V2Vendors");
        return ConsentJsonUtil.parseJsonOrNull(s);
    }

    public void saveIabConsent(String vendorConsents, String vendorLegitimateInterests, String iabVendorIds) {
        SdkLog.debug("TcfIabVendorConsentValueApplyJob",
                "IABTCF_VendorConsents: " + vendorConsents + ", IABTCF_VendorLegitimateInterests: " + vendorLegitimateInterests + ", MAS_IabVendorIds: " + iabVendorIds);
        CmpPreferences.saveVendorConsents(context, vendorConsents);
        CmpPreferences.saveVendorLegitimateInterests(context, vendorLegitimateInterests);
        CmpPreferences.saveIabVendorIds(context, iabVendorIds);
    }

    public IabVendorConsentApplyJob(Context context) {
        super(context);
    }

    @Override
    public void execute(Callback callback) {
        JsonElement iabVendors = getIabVendors();
        if (iabVendors == null) return;

        List<JsonObject> vendors = ConsentJsonUtil.getVendors(iabVendors);
        if (vendors.isEmpty()) return;

        List<String> idList = new ArrayList<>();
        // idList is filled as a side effect of this call, in vendor order.
        Map<String, Map<Integer, Integer>> statuses = collectVendorStatuses(vendors, idList);

        Map<Integer, Integer> consentMap = statuses.get("consentStatus");
        Map<Integer, Integer> legIntMap = statuses.get("legIntStatus");

        String consentStr = buildConsentString(consentMap);
        String legIntStr = buildConsentString(legIntMap);
        String vendorIds = joinVendorIds(idList);

        saveIabConsent(consentStr, legIntStr, vendorIds);
    }

    private Map<String, Map<Integer, Integer>> collectVendorStatuses(List<JsonObject> vendors, List<String> idList) {
        Map<Integer, Integer> consentMap = new HashMap<>();
        Map<Integer, Integer> legIntMap = new HashMap<>();

        for (JsonObject vendor : vendors) {
            JsonElement idEl = vendor.get("id");
            if (idEl == null || !(idEl instanceof JsonPrimitive)) continue;

            // The id is listed even when the vendor has neither status, so the id list can include
            // vendors that leave their bit positions at "0".
            idList.add(idEl.getAsString());
            putVendorStatus(vendor, idEl.getAsInt(), consentMap, "consentStatus");
            putVendorStatus(vendor, idEl.getAsInt(), legIntMap, "legIntStatus");
        }

        Map<String, Map<Integer, Integer>> result = new HashMap<>();
        result.put("consentStatus", consentMap);
        result.put("legIntStatus", legIntMap);
        return result;
    }

    private void putVendorStatus(JsonObject vendor, int id, Map<Integer, Integer> map, String key) {
        JsonElement statusEl = vendor.get(key);
        if (statusEl == null || !(statusEl instanceof JsonPrimitive)) return;

        // The maximum rises only when this vendor has the status, so a vendor with no status does
        // not lengthen the strings.
        maxVendorIndex = Math.max(maxVendorIndex, id);
        map.put(id, statusEl.getAsInt());
    }

    private String joinVendorIds(List<String> idList) {
        // "0" is saved when no vendor had a primitive id.
        if (idList.isEmpty()) return "0";
        return String.join(",", idList);
    }

    private String buildConsentString(Map<Integer, Integer> map) {
        // Example: statuses {1:1, 3:0, 4:-1} with a maximum of 4 give the slots ["1", null, "0",
        // "0"], which join to "1000". With a maximum of 0 the result is "".
        String[] values = new String[maxVendorIndex];

        for (Integer id : map.keySet()) {
            int index = id - 1;
            // Id 1 maps to slot 0. Ids of 0 or below, and ids above the maximum, are skipped.
            if (index < 0 || index >= maxVendorIndex) continue;

            int status = map.get(id);

            // -1 and 0 both become "0". Any other value leaves the slot null, and it later also
            // becomes "0".
            if (status == -1 || status == 0) {
                values[index] = "0";
            } else if (status == 1) {
                values[index] = "1";
            }
        }

        return joinConsentStatuses(values);
    }

    private String joinConsentStatuses(String[] values) {
        String joined = String.join("", values);
        // String.join writes each null slot as "null", which this turns into "0"; filled slots are
        // only ever "0" or "1", so no other text is affected.
        return joined.replaceAll("null", "0");
    }


}
