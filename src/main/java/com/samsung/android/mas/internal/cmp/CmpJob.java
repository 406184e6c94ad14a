/*
 * Asynchronous unit of work that reports through a Callback, which callers may pass as null.
 */
package com.samsung.android.mas.internal.cmp;

public interface CmpJob {
    void execute(Callback callback);

    interface Callback {
        void onComplete(boolean success);
    }
}
