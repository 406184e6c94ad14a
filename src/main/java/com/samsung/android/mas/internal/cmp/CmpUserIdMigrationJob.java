/*
 * Ensures a CMP user id is stored, choosing its source in a fixed order. An existing non-empty id
 * is kept. Otherwise, when full CMP is supported, the id is copied from the content provider.
 * Failing that, a non-empty OT data subject identifier is reused, and as a last resort a random
 * UUID is generated. Each source has its own public getter.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import java.util.UUID;

import com.samsung.android.mas.internal.ot.OneTrustPreferences;
import com.samsung.android.mas.utils.SdkLog;

public class CmpUserIdMigrationJob extends CmpJobBase {

    public CmpUserIdMigrationJob(Context context) {
        super(context);
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        if (!getCmpUserId().isEmpty()) {
            return;
        }
        // The provider id is saved exactly as returned, without falling through to the OT or UUID
        // sources.
        if (isMigrationAvailable()) {
            saveCmpUserId(getProviderUserId());
            return;
        }
        String uuid = getOtUserId();
        if (!uuid.isEmpty()) {
            saveCmpUserId(uuid);
            return;
        }
        saveCmpUserId(generateUserId());
    }

    public String getCmpUserId() {
        return CmpConsentPrefs.getCmpUserId(context);
    }

    public String getProviderUserId() {
        return CmpUserIdProviderManager.getUserIdFromProvider(context);
    }

    public String getOtUserId() {
        return OneTrustPreferences.getDataSubjectIdentifier(context);
    }

    public String generateUserId() {
        return UUID.randomUUID().toString();
    }

    public void saveCmpUserId(String userId) {
        SdkLog.debug("CmpUserIdMigrationJob", "cmpUserId: " + userId);
        CmpConsentPrefs.setCmpUserId(context, userId);
    }

    public boolean isMigrationAvailable() {
        return CmpCompatibility.isFullCmpSupported(context);
    }
}
