/*
 * Writes stored group consent and legitimate-interest values back into the "pcUIData" JSON. It
 * parses the stored tree and lists its purpose groups together with their direct children. Each
 * group's consentStatus and legIntStatus are then set from two groupId-keyed JSON maps read
 * through CmpPreferences, and the edited tree is saved under the same key.
 * TcfPurposeConsentValueApplyJob moves values the opposite way, from this key into CmpPreferences.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

public class TcfPcUiDataApplyJob extends CmpJobBase {

    public TcfPcUiDataApplyJob(Context context) {
        super(context);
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
        // Text that is not a JSON object becomes an empty map, which leaves every status as it is.
        applyGroupConsents(
                groups,
                parseTree(getPcUiConfig()),
                parseTree(getGroupConsentConfig()));
        // The group objects belong to json, so its string includes the updates made above.
        savePcUiDataIntoPref(json.toString());
    }

    public JsonElement getPcUiData() {
        String raw = CmpConfigPrefs.getPrefString(context, "pcUIData");
        return ConsentJsonUtil.parseJsonOrNull(raw);
    }

    private void applyGroupConsents(
            List<JsonObject> groups, JsonObject pcUiConfig, JsonObject groupConsentConfig) {
        for (JsonObject group : groups) {
            JsonElement id = group.get("groupId");
            if (id == null || !(id instanceof JsonPrimitive)) {
                continue;
            }
            // When consentToggleStatus is 2, consentStatus is left alone, while legIntStatus is
            // still applied.
            if (!hasConsentToggleOn(group)) {
                applyGroupConsent(group, id.getAsString(), pcUiConfig, "consentStatus");
            }
            applyGroupConsent(group, id.getAsString(), groupConsentConfig, "legIntStatus");
        }
    }

    private boolean hasConsentToggleOn(JsonObject group) {
        JsonElement toggle = group.get("consentToggleStatus");
        return toggle != null && toggle instanceof JsonPrimitive && toggle.getAsInt() == 2;
    }

    private void applyGroupConsent(
            JsonObject group, String groupId, JsonObject config, String key) {
        JsonElement status = group.get(key);
        if (status == null || !(status instanceof JsonPrimitive)) {
            return;
        }
        // A group whose status is -1 is never changed, even if the map has an entry for it.
        if (isUnset(status.getAsInt())) {
            return;
        }
        JsonElement value = config.get(groupId);
        if (value == null || !(value instanceof JsonPrimitive)) {
            return;
        }
        // Example: map {"C1":0} turns a group C1 with consentStatus 1 into 0, while a map value
        // such as 2 is ignored.
        int v = value.getAsInt();
        if (v == 0) {
            group.addProperty(key, 0);
        } else if (v == 1) {
            group.addProperty(key, 1);
        }
    }

    private boolean isUnset(int value) {
        return value == -1;
    }

    private JsonObject parseTree(String nsCmpConsentString) {
        JsonElement element = ConsentJsonUtil.parseJsonOrNull(nsCmpConsentString);
        return element instanceof JsonObject
                ? element.getAsJsonObject() : new JsonObject();
    }

    public void savePcUiDataIntoPref(String latestJson) {
        SdkLog.debug("TcfPcUiDataApplyJob", latestJson);
        CmpConfigPrefs.putPrefString(context, "pcUIData", latestJson);
    }

    public String getPcUiConfig() {
        return CmpPreferences.getGroupConsents(context);
    }

    public String getGroupConsentConfig() {
        return CmpPreferences.getGroupLiConsents(context);
    }
}
