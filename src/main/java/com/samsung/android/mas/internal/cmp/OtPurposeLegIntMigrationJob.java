/*
 * Builds OT_GroupLIConsents once from the IABTCF_PurposeLegitimateInterests string, turning it
 * into a JSON object keyed by purpose position. If the target key already holds any value, the job
 * returns without doing anything. Like the other migration job, it never calls its callback.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import com.google.gson.JsonObject;

public class OtPurposeLegIntMigrationJob extends CmpJobBase {

    public String hasExistingLiConsents() {
        return CmpPreferences.getGroupLiConsents(context);
    }

    @Override
    public void execute(Callback callback) {
        // This method returns the stored string, not a boolean; a non-empty value means the
        // migration has already run.
        if (!hasExistingLiConsents().isEmpty()) {
            return;
        }
        String legitimateInterestValues = getLegacyLiConsents();
        // An empty or absent source gives "{}", which is still saved and so stops later runs.
        String groupLiConsents = convertToJson(legitimateInterestValues);
        saveGroupLiConsents(groupLiConsents);
    }

    public String getLegacyLiConsents() {
        return CmpPreferences.getLegitimateInterests(context);
    }

    // Maps each '0'/'1' character to an "IAB2V2_<position>" entry; other characters are skipped
    private String convertToJson(String legitimateInterestValues) {
        JsonObject jsonObject = new JsonObject();
        int index = 0;
        while (index < legitimateInterestValues.length()) {
            // Positions are 1-based. For "01x1", addProperty is called with IAB2V2_1 and 0, IAB2V2_2 and 1,
            // and IAB2V2_4 and 1; position 3 is skipped.
            int group = index + 1;
            String key = "IAB2V2_" + group;
            char ch = legitimateInterestValues.charAt(index);
            if (ch == '0') {

                jsonObject.addProperty(key, 0);

            } else if (ch == '1') {

                jsonObject.addProperty(key, 1);
            }
            // group equals index + 1, so each pass advances one character.
            index = group;
        }
        return jsonObject.toString();
    }

    public void saveGroupLiConsents(String groupLiConsents) {
        SdkLog.debug("OtPurposeLegIntMigrationJob", "OT_GroupLIConsents: " + groupLiConsents);
        CmpPreferences.saveGroupLiConsents(context, groupLiConsents);
    }

    public OtPurposeLegIntMigrationJob(Context context) {
        super(context);
    }
}
