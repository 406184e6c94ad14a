/*
 * Finishes the consent upload started by BaseGcfConsentJob, reporting true on success and false on
 * error.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.SdkLog;

public class GcfConsentUpdateRequestJob extends BaseGcfConsentJob {
    public GcfConsentUpdateRequestJob(Context context, ConsentStore manager, CmpConfig config) {
        super(context, manager, config);
    }

    @Override
    public void onError(Flow response) {
        SdkLog.debug("GcfConsentUpdateRequestJob", "update failed");
        callback.onComplete(false);
    }

    @Override
    public void onSuccess(Flow response) {
        // Clearing before reporting means the next execute finds no pending body. On error the
        // body stays, so it can be sent again.
        clearConsent();
        SdkLog.debug("GcfConsentUpdateRequestJob", "updated successfully");
        callback.onComplete(true);
    }
}
