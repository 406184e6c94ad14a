/*
 * Asynchronous precache job with no result value; subclasses must also provide cancellation, which
 * cancelPrecache invokes.
 */
package com.samsung.android.mas.internal.videoplayer;

import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;

public abstract class PrecacheTask extends AsynchronousTask<Void> {
    public abstract void cancel();

    public PrecacheTask(ResultCallback<Void> callback) {
        super(callback);
    }
}
