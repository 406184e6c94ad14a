/*
 * Gate around another CmpJob: execute forwards to the wrapped job only while enabled is true.
 * Otherwise nothing runs and the callback is never called.
 */
package com.samsung.android.mas.internal.cmp;

public class ConditionalJobWrapper implements CmpJob {

    private final CmpJob wrappedJob;

    boolean enabled;

    /**
     * With this constructor, enabled starts false, so the job stays off until setEnabled(true) is
     * called.
     */
    public ConditionalJobWrapper(CmpJob wrappedJob) {
        this.wrappedJob = wrappedJob;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ConditionalJobWrapper(CmpJob wrappedJob, boolean enabled) {
        this.wrappedJob = wrappedJob;
        this.enabled = enabled;
    }

    @Override
    public void execute(Callback callback) {
        if (enabled) {
            wrappedJob.execute(callback);
        }
    }
}
