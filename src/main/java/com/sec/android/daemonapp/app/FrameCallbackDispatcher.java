/*
 * Routes a Choreographer frame to one of two targets by kind. With kind 0, the target is cast to
 * MainActivity and passed, with the frame time, to setWeatherNavGraph$lambda$11. Any other kind
 * runs the target as a Runnable and drops the frame time.
 */
package com.sec.android.daemonapp.app;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    // Selects which target the frame callback dispatches to
    public final int kind;

    public final Object target;

    /**
     * Nothing ties target to kind here, so a mismatch surfaces only as a ClassCastException inside
     * doFrame.
     */
    public FrameCallbackDispatcher(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j10) {
        switch (this.kind) {
            case 0:
                MainActivity.setWeatherNavGraph$lambda$11((MainActivity) this.target, j10);
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
