/*
 * Ties a lifecycle owner's events to the manager: each ON_RESUME calls resumeAll and each ON_PAUSE
 * calls pauseAll, and a null manager makes both events no-ops.
 */
package com.samsung.android.mas.web;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Web ad lifecycle observer
 */
public class WebAdLifecycleObserver implements LifecycleObserver {
    private final WebInterfaceManager manager;

    public WebAdLifecycleObserver(WebInterfaceManager manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void activate() {
        if (this.manager != null) {
            this.manager.resumeAll();
        }
    }

    /**
     * Pausing reaches show() on each controller, which cancels any request still in flight.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void inactivate() {
        if (this.manager != null) {
            this.manager.pauseAll();
        }
    }
}
