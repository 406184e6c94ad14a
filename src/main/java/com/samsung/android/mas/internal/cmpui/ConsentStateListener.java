/*
 * Job completion callback that passes the boolean result on to GcfUiModel.reportConsentUpdate.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmp.CmpJobRunner;

public final class ConsentStateListener implements CmpJobRunner.Completion {
    @Override
    public final void onComplete(boolean setting) {
        GcfUiModel.reportConsentUpdate(setting);
    }
}
