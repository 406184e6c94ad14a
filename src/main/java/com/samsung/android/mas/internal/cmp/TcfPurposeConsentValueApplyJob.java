/*
 * Copies the purpose statuses held in the stored "pcUIData" JSON into CmpPreferences. It lists the
 * purpose groups with their direct children and builds two groupId-to-value maps, one for
 * consentStatus and one for legIntStatus. Each map is serialized to a JSON object, both are saved,
 * and then markUpdated is called on the ConsentStore.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TcfPurposeConsentValueApplyJob extends CmpJobBase {

    private final ConsentStore config;

    public TcfPurposeConsentValueApplyJob(Context context, ConsentStore config) {
        super(context);
        this.config = config;
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        JsonElement json = getPcUiData();
        if (json == null) {
            return;
        }
        List<JsonObject> groups = ConsentJsonUtil.getPurposes(json, true);
        if (groups.isEmpty()) {
            return;
        }
        // Example: groups {groupId C1, consentStatus 1, legIntStatus -1} and {groupId C2,
        // consentStatus 0, legIntStatus 1} give {"C1":1,"C2":0} and {"C2":1}.
        Map<String, Integer> consentEntries = collectConsents(groups, "consentStatus");
        Map<String, Integer> legIntEntries = collectConsents(groups, "legIntStatus");
        savePurposeConsentsIntoPref(buildConsentJson(consentEntries), buildConsentJson(legIntEntries));
    }

    public JsonElement getPcUiData() {
        String raw = CmpConfigPrefs.getPrefString(context, "pcUIData");
        return ConsentJsonUtil.parseJsonOrNull(raw);
    }

    private Map<String, Integer> collectConsents(List<JsonObject> groups, String key) {
        Map<String, Integer> map = new HashMap<>();
        for (JsonObject group : groups) {
            JsonElement id = group.get("groupId");
            if (id == null || !(id instanceof JsonPrimitive)) {
                continue;
            }
            String groupId = id.getAsString();
            JsonElement status = group.get(key);
            if (status == null || !(status instanceof JsonPrimitive)) {
                continue;
            }
            int value = status.getAsInt();
            if (isUnset(value)) {
                continue;
            }
            // A later group with the same groupId, such as a child listed after its parent,
            // overwrites the earlier value.
            map.put(groupId, value);
        }
        return map;
    }

    private boolean isUnset(int value) {
        return value == -1;
    }

    private String buildConsentJson(Map<String, Integer> map) {
        JsonObject json = new JsonObject();
        // Values other than 0 and 1 are dropped, and because the map is a HashMap, the key order
        // in the output is not fixed.
        for (String key : map.keySet()) {
            int value = map.get(key);
            if (value == 0) {
                json.addProperty(key, 0);
            } else if (value == 1) {
                json.addProperty(key, 1);
            }
        }
        return json.toString();
    }

    public void savePurposeConsentsIntoPref(
            String tcfC2Consents, String tcfC2LegitimateInterests) {
        SdkLog.debug(
                "TcfPurposeConsentValueApplyJob", "OT_GroupConsents: "
                        + tcfC2Consents + ", OT_GroupLIConsents: "
                        + tcfC2LegitimateInterests);
        CmpPreferences.saveGroupConsents(context, tcfC2Consents);
        CmpPreferences.saveGroupLiConsents(context, tcfC2LegitimateInterests);

        // This runs only after both strings are saved and only when execute got this far;
        // unparseable pcUIData or an empty group list skips it.
        config.markUpdated();
    }
}
