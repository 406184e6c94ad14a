/*
 * Base for AppUpdateService that injects its fields when the job service is created. onCreate
 * calls inject, which obtains the Hilt component through a lazily built ServiceComponentManager
 * and has that component populate the subclass.
 */
package com.samsung.android.weather.interworking.store;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppUpdateService extends JobService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking on the volatile field creates exactly one ServiceComponentManager per
     * service, even under concurrent calls.
     */
    @Override
    public final ServiceComponentManager componentManager() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call returns at once; the cast
            // requires the subclass to be AppUpdateService.
            injected = true;
            ((AppUpdateService_GeneratedInjector) generatedComponent()).injectAppUpdateService((AppUpdateService) this);
        }
    }

    @Override
    public void onCreate() {
        // Fields are filled before the framework's onCreate runs.
        inject();
        super.onCreate();
    }
}
