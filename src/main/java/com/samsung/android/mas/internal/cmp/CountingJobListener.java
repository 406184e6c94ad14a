/*
 * Merges the results of a known number of jobs into one callback. Each onComplete raises a
 * completed count and, for true, a success count. Once the completed count reaches expectedCount,
 * it forwards true only if every result so far was true.
 */
package com.samsung.android.mas.internal.cmp;

import com.samsung.android.mas.utils.SdkLog;

class CountingJobListener implements CmpJob.Callback {
    private final CmpJob.Callback callback;
    private final int expectedCount;
    private int completedCount = 0;
    private int successCount = 0;

    @Override
    public void onComplete(boolean success) {
        recordResult(success);
    }

    private boolean allSucceeded() {
        return successCount >= expectedCount;
    }

    public CountingJobListener(CmpJob.Callback callback, int expectedCount) {
        this.callback = callback;
        this.expectedCount = expectedCount;
    }

    private boolean allCompleted() {
        return completedCount >= expectedCount;
    }

    private void recordResult(boolean success) {
        completedCount++;
        if (success) {
            successCount++;
        }
        // For three jobs reporting true, false, true, the third call reaches 3 completed with 2
        // successes and forwards false.
        if (allCompleted()) {
            notifyListener();
        }
    }

    private void notifyListener() {
        if (allSucceeded()) {
            SdkLog.debug("MultipleCmpJobListener", "All Jobs are succeeded");
            callback.onComplete(true);
        } else {
            callback.onComplete(false);
        }
    }
}
