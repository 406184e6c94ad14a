/*
 * Adapts a CmpJobRunner to the ConfigurationListener contract. onConfigurationLoaded runs the job,
 * and on completion tells the ConfigCallback whether the base class reports a migrated config or
 * stored consent records.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigurable;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.configuration.external.ConfigCallback;
import com.samsung.android.mas.utils.SdkLog;

public class CmpConfigAdapter extends CmpConfigurable {


    /**
     * The reported result comes only from isMigrated() and hasRecords(); either one being true
     * reports success, for example migrated false and records true gives onResult(true).
     */
    private void notifyConfigStatus(ConfigCallback callback, boolean success) {
        boolean exists = isMigrated();
        boolean hasRecords = hasRecords();
        SdkLog.debug("CmpConfigJobAdapter", "configExists: " + exists + ", consentExists: " + hasRecords);
        boolean valid = exists || hasRecords;
        callback.onResult(valid);
    }

    @Override
    public void onConfigurationLoaded(ConfigCallback callback) {
        CmpJobRunner.Completion completion = this.createCallback(callback);
        runner.run(completion);
    }

    public static void dispatchStatus(CmpConfigAdapter adapter, ConfigCallback callback, boolean success) {
        adapter.notifyConfigStatus(callback, success);
    }

    /**
     * The Completion goes through the static dispatchStatus to reach the private
     * notifyConfigStatus.
     */
    public CmpJobRunner.Completion createCallback(ConfigCallback callback) {
        return success -> dispatchStatus(CmpConfigAdapter.this, callback, success);
    }


    public CmpConfigAdapter(CmpJobRunner runner, Context context, ConsentStore store) {
        super(runner, context, store);
    }
}
