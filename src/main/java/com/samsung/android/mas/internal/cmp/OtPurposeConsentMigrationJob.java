/*
 * Fills OT_GroupConsents once. If the key is still empty, the job copies the legacy consent status
 * when the store already holds a consent time, and otherwise writes "{}". It never calls its
 * callback, which fits its use as a start job that receives null.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.ot.OneTrustPreferences;
import com.samsung.android.mas.utils.SdkLog;

public class OtPurposeConsentMigrationJob extends CmpJobBase {
    private final ConsentStore storage;

    public boolean isMigrationNeeded() {
        return storage.getConsentTime() > 0;
    }

    public void saveGroupConsents(String groupConsents) {
        SdkLog.debug("OtPurposeConsentMigrationJob", "OT_GroupConsents: " + groupConsents);
        CmpPreferences.saveGroupConsents(context, groupConsents);
    }

    public OtPurposeConsentMigrationJob(Context context, ConsentStore store) {
        super(context);
        this.storage = store;
    }

    @Override
    public void execute(Callback callback) {
        // Any stored value, including "{}", counts as migrated, so the job does nothing on later
        // runs.
        if (!getExistingGroupConsents().isEmpty()) {
            return;
        }
        String groupConsents = "{}";
        // When the store's consent time is 0, the legacy value is ignored and "{}" is saved even
        // if a legacy status exists.
        if (isMigrationNeeded()) {
            String groupConsentsFromOt = getLegacyConsents();
            if (!groupConsentsFromOt.isEmpty()) {
                groupConsents = groupConsentsFromOt;
            }
        }
        saveGroupConsents(groupConsents);
    }

    public String getExistingGroupConsents() {
        return CmpPreferences.getGroupConsents(context);
    }

    public String getLegacyConsents() {
        return OneTrustPreferences.getConsentStatus(context);
    }
}
