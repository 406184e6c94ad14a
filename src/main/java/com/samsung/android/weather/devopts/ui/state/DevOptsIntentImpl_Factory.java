/*
 * Supplies DevOptsIntentImpl instances on request. The constructor or create stores seven Provider
 * sources. Each get() reads all of them again and passes the cast values to newInstance, which
 * calls the DevOptsIntentImpl constructor. Callers that already hold the seven dependencies can
 * call newInstance directly and skip the Provider reads.
 */
package com.samsung.android.weather.devopts.ui.state;

import org.orbitmvi.orbit.OrbitContainerHost;
import android.content.Context;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;


/**
 * Builds DevOptsIntentImpl from seven Provider sources. Each one is read through get() and cast to the
 * type that newInstance expects at that position.
 */
public final class DevOptsIntentImpl_Factory implements Factory {
    /**
     * Fields are declared alphabetically rather than in constructor order. The constructor and
     * get() match them by name, so the order of these declarations has no effect.
     */
    private final Provider addLocationProvider;
    private final Provider containerProvider;
    private final Provider contextProvider;
    private final Provider devOptsRepoProvider;
    private final Provider eventTrackerProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherRepoProvider;

    /**
     * All seven parameters share the type Provider, so swapping two of them still compiles. The mistake
     * only shows up as a ClassCastException when get() runs, so keep this order in step with
     * newInstance.
     */
    public DevOptsIntentImpl_Factory(Provider contextProvider, Provider systemServiceProvider, Provider weatherRepoProvider, Provider containerProvider, Provider addLocationProvider, Provider devOptsRepoProvider, Provider eventTrackerProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.containerProvider = containerProvider;
        this.addLocationProvider = addLocationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Static wrapper around the constructor with the same parameter order; it adds no checks and
     * no caching.
     */
    public static DevOptsIntentImpl_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider weatherRepoProvider, Provider containerProvider, Provider addLocationProvider, Provider devOptsRepoProvider, Provider eventTrackerProvider) {
        return new DevOptsIntentImpl_Factory(contextProvider, systemServiceProvider, weatherRepoProvider, containerProvider, addLocationProvider, devOptsRepoProvider, eventTrackerProvider);
    }

    /**
     * Each call builds a new DevOptsIntentImpl. No null check is needed here, unlike the
     * PolicyModule factories, because a constructor cannot return null.
     */
    public static DevOptsIntentImpl newInstance(Context context, SystemServiceProvider systemServiceProvider, WeatherRepo weatherRepo, OrbitContainerHost container, AddLocation addLocation, DevOptsRepo devOptsRepo, EventTracker eventTracker) {
        return new DevOptsIntentImpl(context, systemServiceProvider, weatherRepo, container, addLocation, devOptsRepo, eventTracker);
    }

    @Override
    public DevOptsIntentImpl get() {
        // Java evaluates arguments left to right, so the context source's get() runs first and the
        // event tracker's runs last. A failed cast stops the call before newInstance runs.
        return newInstance((Context) this.contextProvider.get(), (SystemServiceProvider) this.systemServiceProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (OrbitContainerHost) this.containerProvider.get(), (AddLocation) this.addLocationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get(), (EventTracker) this.eventTrackerProvider.get());
    }
}
