/*
 * Runs a CMP configuration job and, when the job completes, reports to a ConfigCallback whether
 * both a migrated configuration and stored consent records exist. onConfigurationLoaded starts the
 * inherited runner with a completion that routes through dispatchResult into
 * checkConfigAndConsent.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigurable;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.configuration.external.ConfigCallback;
import com.samsung.android.mas.utils.SdkLog;

public class CmpSettingConfigJobAdapter extends CmpConfigurable {
    public CmpSettingConfigJobAdapter(CmpJobRunner configLoader, Context context, ConsentStore confirmedConsentProvider) {
        super(configLoader, context, confirmedConsentProvider);
    }

    public CmpJobRunner.Completion createCallback(ConfigCallback consentChangeListener) {
        // The job's success flag is carried along as skipPreCheck. The reported result comes from
        // isMigrated and hasRecords, read after the job completes.
        return success -> dispatchResult(this, consentChangeListener, success);
    }

    @Override
    public void onConfigurationLoaded(ConfigCallback consentChangeListener) {
        runner.run(createCallback(consentChangeListener));
    }

    private void checkConfigAndConsent(ConfigCallback consentChangeListener, boolean skipPreCheck) {
        boolean isConfigExist = isMigrated();
        boolean hasRecord = hasRecords();
        SdkLog.debug("CmpSettingConfigJobAdapter", "configExists: " + isConfigExist + ", consentExists: " + hasRecord);
        // The result is true only when both checks pass; for example, a migrated config with no
        // records reports false.
        consentChangeListener.onResult(isConfigExist && hasRecord);
    }

    public static void dispatchResult(CmpSettingConfigJobAdapter adapter, ConfigCallback consentChangeListener,
            boolean skipPreCheck) {
        adapter.checkConfigAndConsent(consentChangeListener, skipPreCheck);
    }
}
