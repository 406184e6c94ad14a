/*
 * Reads the consentStatus of the PERSO and THIRD purposes from the saved pcUIData JSON and saves
 * them as the ConsentStore's personalized-ads and third-party flags, the reverse of
 * PcUiDataApplyJob. execute parses the preference, collects the two statuses into a map and passes
 * booleans to saveConsent.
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

public class PurposeConsentApplyJob extends CmpJobBase {
    /**
     * Only these groupIds are collected; all other purposes are ignored.
     */
    private static final List<String> PURPOSE_KEYS = List.of("PERSO", "THIRD");
    private static final Integer CONSENT_GRANTED = 1;
    private final ConsentStore consentStore;
    private final String storageKey;

    public JsonElement getPcUiData() {
        return ConsentJsonUtil.parseJsonOrNull(CmpConfigPrefs.getPrefString(context, "pcUIData"));
    }

    @Override
    public void execute(CmpJob.Callback nopCallback) {
        JsonElement uiData = getPcUiData();
        // A missing preference or an empty purpose list ends the job with nothing saved and the
        // callback unused.
        if (uiData == null) return;

        List<JsonObject> purposes = ConsentJsonUtil.getPurposes(uiData, true);
        if (purposes.isEmpty()) return;

        Map<String, Integer> statusMap = buildPurposeMap(purposes);
        applyPurposeConsent(statusMap);
    }

    private void applyPurposeConsent(Map<String, Integer> statusMap) {
        Integer personalizedAdsStatus = statusMap.get("PERSO");
        Integer thirdPartyTrackingStatus = statusMap.get("THIRD");

        SdkLog.debug("GcfPurposeConsentValueApplyJob", "perso: " + personalizedAdsStatus + ", third: " + thirdPartyTrackingStatus);

        // A missing PERSO counts as not granted, since equals on null is false. If purposes exist
        // but none is PERSO or THIRD, both flags are saved as false.
        boolean personalizedAdsEnabled = CONSENT_GRANTED.equals(personalizedAdsStatus);

        // Without a THIRD entry, third-party consent follows the personalized-ads consent
        boolean thirdPartyTrackingEnabled = personalizedAdsEnabled;
        if (thirdPartyTrackingStatus != null) {
            thirdPartyTrackingEnabled = CONSENT_GRANTED.equals(thirdPartyTrackingStatus);
        }

        // storageKey goes in the third argument, which the stores take as the version. For
        // example, PERSO 1 and THIRD 0 save true and false.
        consentStore.saveConsent(personalizedAdsEnabled, thirdPartyTrackingEnabled, storageKey);
    }

    public PurposeConsentApplyJob(Context context, ConsentStore consentStore, String scmpStorageKey) {
        super(context);
        this.consentStore = consentStore;
        this.storageKey = scmpStorageKey;
    }

    private Map<String, Integer> buildPurposeMap(List<JsonObject> purposes) {
        Map<String, Integer> statusMap = new HashMap<>();
        for (JsonObject purpose : purposes) {
            JsonElement groupId = purpose.get("groupId");
            if (groupId == null || !(groupId instanceof JsonPrimitive)) continue;

            String key = groupId.getAsString();
            if (!PURPOSE_KEYS.contains(key)) continue;

            JsonElement consentStatusElem = purpose.get("consentStatus");
            // Entries whose consentStatus is missing or not primitive are skipped; a repeated
            // groupId overwrites the earlier value.
            if (consentStatusElem == null || !(consentStatusElem instanceof JsonPrimitive)) continue;

            statusMap.put(key, consentStatusElem.getAsInt());
        }
        return statusMap;
    }
}
