/*
 * Runs a wrapped job with itself as that job's callback. When the job finishes, it reports
 * resultOverride to its own caller instead of the real outcome.
 */
package com.samsung.android.mas.internal.cmp;

public class DelegatingJob implements CmpJob, CmpJob.Callback {
    private final CmpJob delegate;
    private final boolean resultOverride;

    CmpJob.Callback callback;

    @Override
    public void execute(CmpJob.Callback callback) {
        this.callback = callback;
        delegate.execute(this);
    }

    public DelegatingJob(CmpJob delegate, boolean resultOverride) {
        this.delegate = delegate;
        this.resultOverride = resultOverride;
    }

    // Reports the fixed result regardless of the delegate's outcome
    @Override
    public void onComplete(boolean success) {
        // When execute was given a null callback, the delegate's completion is dropped.
        if (callback == null) {
            return;
        }
        callback.onComplete(resultOverride);
    }
}
