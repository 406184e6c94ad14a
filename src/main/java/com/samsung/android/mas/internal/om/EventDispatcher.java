/*
 * Base for ad event listeners: each incoming event is re-posted to the main thread and handed to
 * the subclass's handleEvent only if the dispatcher is enabled when the posted task runs. The flag
 * starts false and is volatile, so enable or disable from any thread is seen by that task.
 */
package com.samsung.android.mas.internal.om;

import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.internal.adevent.AdEvent;

public abstract class EventDispatcher implements AdEvent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean enabled = false;

    public void disable() {
        this.enabled = false;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract void handleEvent(int event);


    public static void dispatch(EventDispatcher dispatcher, int event) {
        dispatcher.dispatchIfEnabled(event);
    }

    private void dispatchIfEnabled(int event) {
        if (!isEnabled()) {
            return;
        }

        handleEvent(event);
    }

    @Override
    public void onEvent(int event) {
        // The enabled check happens inside the posted task, not here, so an event that is still
        // queued when disable() is called is dropped.
        this.handler.post(() -> dispatch(this, event));
    }

    public void enable() {
        this.enabled = true;
    }
}
