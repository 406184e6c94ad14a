/*
 * Gives the service a lazily created Hilt ServiceComponentManager and uses it to inject the
 * service's dependencies when the service is created. onCreate calls inject before super.onCreate,
 * so the fields are filled before the rest of Service setup runs. inject casts the component to
 * the service's injector interface and runs at most once per instance.
 */
package com.sec.android.daemonapp.facewidget.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WidgetLockScreenRefreshService extends Service implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked read in componentManager sees a fully built
     * manager once another thread has published it.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // GeneratedComponentManagerHolder
    public final ServiceComponentManager componentManager() {
        // This is double-checked locking. The outer check skips the lock once a manager exists,
        // and the inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so the injected fields are not overwritten by
        // a later call.
        if (!this.injected) {
            // The flag is set before the injection call runs, so if that call throws, later calls
            // will not try again.
            this.injected = true;
            ((WidgetLockScreenRefreshService_GeneratedInjector) generatedComponent()).injectWidgetLockScreenRefreshService((WidgetLockScreenRefreshService) this);
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
