/*
 * Copies the stored personalized-ads and third-party flags into the consentStatus of the matching
 * purposes in the saved pcUIData JSON. execute parses the preference, builds a PERSO/THIRD map
 * from the ConsentStore, edits the purpose objects in place and writes the whole tree back.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.samsung.android.mas.utils.SdkLog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class PcUiDataApplyJob extends CmpJobBase {
    private final ConsentStore consentStore;

    public JsonElement getPcUiData() {
        return ConsentJsonUtil.parseJsonOrNull(CmpConfigPrefs.getPrefString(context, "pcUIData"));
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        // A missing preference or an empty purpose list ends the job without writing anything or
        // calling the callback.
        JsonElement uiData = getPcUiData();
        if (uiData == null) return;

        List<JsonObject> purposes = ConsentJsonUtil.getPurposes(uiData, true);
        if (purposes.isEmpty()) return;

        Map<String, Boolean> statusMap = buildConsentMap();
        applyGroupConsents(purposes, statusMap);

        // Serialized only after applyGroupConsents has edited the purposes.
        String updatedPcUiData = uiData.toString();
        savePcUiData(updatedPcUiData);
    }

    private void applyPurposeFlag(JsonObject purpose, String groupId, Map<String, Boolean> statusMap, String key) {
        int flag = 0;
        Boolean consent = statusMap.get(groupId);
        boolean allowed = false;

        // The caller only passes groupIds present in the map, so the value is non-null here; true
        // gives 1 and false gives 0.
        if (consent != null && consent) {
            allowed = true;
        }

        if (allowed) {
            flag = 1;
        }

        purpose.addProperty(key, flag);
    }

    public void savePcUiData(String updatedPcUiData) {
        SdkLog.debug("GcfPcUiDataApplyJob", updatedPcUiData);
        CmpConfigPrefs.putPrefString(context, "pcUIData", updatedPcUiData);
    }

    public PcUiDataApplyJob(Context context, ConsentStore consentStore) {
        super(context);
        this.consentStore = consentStore;
    }

    private void applyGroupConsents(List<JsonObject> purposes, Map<String, Boolean> statusMap) {
        for (JsonObject purpose : purposes) {
            JsonElement groupIdElement = purpose.get("groupId");
            // Purposes without a primitive groupId, or with a groupId other than PERSO or THIRD,
            // are left unchanged.
            if (groupIdElement == null || !(groupIdElement instanceof JsonPrimitive)) continue;

            String groupId = groupIdElement.getAsString();
            if (!statusMap.containsKey(groupId)) continue;

            applyPurposeFlag(purpose, groupId, statusMap, "consentStatus");
        }
    }

    /**
     * For example, personalized ads on and third party off maps PERSO to true and THIRD to false,
     * so those purposes get consentStatus 1 and 0.
     */
    private Map<String, Boolean> buildConsentMap() {
        boolean personalizedAds = consentStore.isPersonalizedAds();
        boolean thirdParty = consentStore.isThirdParty();

        Map<String, Boolean> statusMap = new HashMap<>();
        statusMap.put("PERSO", personalizedAds);
        statusMap.put("THIRD", thirdParty);
        return statusMap;
    }
}
