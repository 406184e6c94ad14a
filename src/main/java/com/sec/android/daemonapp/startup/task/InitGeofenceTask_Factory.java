/*
 * Produces InitGeofenceTask by fetching a GeofenceRefresher from the stored provider on each get()
 * call and passing it to newInstance, which calls the task's constructor. The provider is not
 * touched until get() runs, and every call yields a new task.
 */
package com.sec.android.daemonapp.startup.task;

import com.samsung.android.weather.sync.refresher.GeofenceRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitGeofenceTask_Factory implements Factory {
    private final Provider geofenceRefresherProvider;

    public InitGeofenceTask_Factory(Provider geofenceRefresherProvider) {
        this.geofenceRefresherProvider = geofenceRefresherProvider;
    }

    public static InitGeofenceTask_Factory create(Provider geofenceRefresherProvider) {
        return new InitGeofenceTask_Factory(geofenceRefresherProvider);
    }

    public static InitGeofenceTask newInstance(GeofenceRefresher geofenceRefresher) {
        return new InitGeofenceTask(geofenceRefresher);
    }

    @Override // javax.inject.Provider
    public InitGeofenceTask get() {
        return newInstance((GeofenceRefresher) this.geofenceRefresherProvider.get());
    }
}
