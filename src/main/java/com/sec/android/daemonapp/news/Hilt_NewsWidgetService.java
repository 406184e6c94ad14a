/*
 * Sets up dependencies for a RemoteViewsService subclass. onCreate injects the service first and
 * only then runs the platform onCreate. Injection goes through a ServiceComponentManager that is
 * built lazily, once, under double-checked locking. generatedComponent() exposes that manager's
 * component, and inject() casts it to NewsWidgetService_GeneratedInjector to fill the service.
 */
package com.sec.android.daemonapp.news;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewsWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ServiceComponentManager componentManager() {
        // The field is volatile, so the unlocked first check sees a fully built manager. The
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void onCreate() {
        // Injecting before super.onCreate sets the fields before any later platform callback can
        // read them.
        inject();
        super.onCreate();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a later call does nothing even if that
            // call throws. The cast below needs this object to really be a NewsWidgetService,
            // otherwise it throws ClassCastException.
            this.injected = true;
            ((NewsWidgetService_GeneratedInjector) generatedComponent()).injectNewsWidgetService((NewsWidgetService) this);
        }
    }
}
