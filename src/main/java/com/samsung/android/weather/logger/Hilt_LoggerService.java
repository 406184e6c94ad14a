/*
 * Supplies a JobService base that fills its own dependencies from a Hilt service component during
 * onCreate, before the platform's onCreate runs. componentManager() builds the
 * ServiceComponentManager lazily, exactly once, and generatedComponent() reads the component from
 * it. inject() casts that component to LoggerService_GeneratedInjector and passes this service,
 * which must be a LoggerService, to it.
 */
package com.samsung.android.weather.logger;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoggerService extends JobService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so that racing threads create only one manager; the
                // volatile field makes the stored manager visible to them.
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

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns later calls into no-ops, so the component is asked to inject only once.
        if (!this.injected) {
            this.injected = true;
            ((LoggerService_GeneratedInjector) generatedComponent()).injectLoggerService((LoggerService) this);
        }
    }

    public void onCreate() {
        inject();
        super.onCreate();
    }
}
