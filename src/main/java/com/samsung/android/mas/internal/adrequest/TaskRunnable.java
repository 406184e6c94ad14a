/*
 * Runs a deferred task whose target is chosen by type. Type 0 casts the target to AdRefreshHandler
 * and refreshes it; any other type, TIMEOUT_REQ included, casts it to AdRequestTimer and stops it.
 */
package com.samsung.android.mas.internal.adrequest;

public final class TaskRunnable implements Runnable {
    public static final byte TIMEOUT_REQ = 1;
    public final byte type;
    public final Object target;

    public TaskRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0:  {
                ((AdRefreshHandler) target).refresh();
                break;
            }
            default: {
                ((AdRequestTimer) target).stopTimer();
                break;
            }
        }
    }
}
