package com.samsung.android.weather.devopts.ui.state;

import android.content.Context;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

import settings.b;

/**
 * Builds DevOptsIntentImpl from seven a_2 sources. Each one is read through get() and cast to the
 * type that newInstance expects at that position.
 */
public final class DevOptsIntentImpl_Factory implements d_2 {
    private final a_2 addLocationProvider;
    private final a_2 containerProvider;
    private final a_2 contextProvider;
    private final a_2 devOptsRepoProvider;
    private final a_2 eventTrackerProvider;
    private final a_2 systemServiceProvider;
    private final a_2 weatherRepoProvider;

    /**
     * All seven parameters share the type a_2, so swapping two of them still compiles. The mistake
     * only shows up as a ClassCastException when get() runs, so keep this order in step with
     * newInstance.
     */
    public DevOptsIntentImpl_Factory(a_2 contextProvider, a_2 systemServiceProvider, a_2 weatherRepoProvider, a_2 containerProvider, a_2 addLocationProvider, a_2 devOptsRepoProvider, a_2 eventTrackerProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.containerProvider = containerProvider;
        this.addLocationProvider = addLocationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static DevOptsIntentImpl_Factory create(a_2 contextProvider, a_2 systemServiceProvider, a_2 weatherRepoProvider, a_2 containerProvider, a_2 addLocationProvider, a_2 devOptsRepoProvider, a_2 eventTrackerProvider) {
        return new DevOptsIntentImpl_Factory(contextProvider, systemServiceProvider, weatherRepoProvider, containerProvider, addLocationProvider, devOptsRepoProvider, eventTrackerProvider);
    }

    public static DevOptsIntentImpl newInstance(Context context, SystemServiceProvider systemServiceProvider, WeatherRepo weatherRepo, b container, AddLocation addLocation, DevOptsRepo devOptsRepo, EventTracker eventTracker) {
        return new DevOptsIntentImpl(context, systemServiceProvider, weatherRepo, container, addLocation, devOptsRepo, eventTracker);
    }

    @Override
    public DevOptsIntentImpl get() {
        return newInstance((Context) this.contextProvider.get(), (SystemServiceProvider) this.systemServiceProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (b) this.containerProvider.get(), (AddLocation) this.addLocationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get(), (EventTracker) this.eventTrackerProvider.get());
    }
}
