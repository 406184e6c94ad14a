/*
 * Assembles a SmartThingsViewModel from ten providers, covering the Application, system service,
 * tracking, the load/toggle/release use cases, the SmartThingsBus, two view-entity use cases and
 * ForecastProviderManager. The constructor records each provider. get() resolves all ten, casts
 * each to its type and passes them to newInstance, which forwards them unchanged to the
 * SmartThingsViewModel constructor. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.usecase.LoadSmartThings;
import com.samsung.android.weather.interworking.smartthings.usecase.ReleaseSmartThings;
import com.samsung.android.weather.interworking.smartthings.usecase.ToggleAirPurifier;
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * These fields are declared alphabetically, but the constructor fills them in the order the
 * ViewModel constructor takes its arguments, so the positions of the fields and the parameters do
 * not line up.
 */
public final class SmartThingsViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider dataBusProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getAqiGraphViewEntityProvider;
    private final Provider getIndexViewEntityProvider;
    private final Provider loadSmartThingsProvider;
    private final Provider particularTrackingProvider;
    private final Provider releaseSmartThingsProvider;
    private final Provider systemServiceProvider;
    private final Provider toggleAirPurifierProvider;

    /**
     * The mapping is positional. For example, objectProvider7 becomes dataBusProvider and is later
     * cast to SmartThingsBus, while objectProvider10 becomes forecastProviderManagerProvider.
     * Because the providers are raw types, passing two of them in the wrong slots still compiles.
     * The mistake only appears as a ClassCastException the first time get() runs.
     */
    public SmartThingsViewModel_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4, Provider objectProvider5, Provider objectProvider6, Provider objectProvider7, Provider objectProvider8, Provider objectProvider9, Provider objectProvider10) {
        this.applicationProvider = objectProvider;
        this.systemServiceProvider = objectProvider2;
        this.particularTrackingProvider = objectProvider3;
        this.loadSmartThingsProvider = objectProvider4;
        this.toggleAirPurifierProvider = objectProvider5;
        this.releaseSmartThingsProvider = objectProvider6;
        this.dataBusProvider = objectProvider7;
        this.getIndexViewEntityProvider = objectProvider8;
        this.getAqiGraphViewEntityProvider = objectProvider9;
        this.forecastProviderManagerProvider = objectProvider10;
    }

    /**
     * This takes the same ten providers in the same order as the constructor and simply delegates
     * to it.
     */
    public static SmartThingsViewModel_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4, Provider objectProvider5, Provider objectProvider6, Provider objectProvider7, Provider objectProvider8, Provider objectProvider9, Provider objectProvider10) {
        return new SmartThingsViewModel_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4, objectProvider5, objectProvider6, objectProvider7, objectProvider8, objectProvider9, objectProvider10);
    }

    /**
     * The parameter order here is the order SmartThingsViewModel's constructor expects. get()
     * supplies values in exactly this sequence, so changing the constructor means updating both
     * this signature and the argument list in get().
     */
    public static SmartThingsViewModel newInstance(Application application, SystemService systemService, ParticularTracking particularTracking, LoadSmartThings loadSmartThings, ToggleAirPurifier toggleAirPurifier, ReleaseSmartThings releaseSmartThings, SmartThingsBus smartThingsBus, GetIndexViewEntity getIndexViewEntity, GetAqiGraphViewEntity getAqiGraphViewEntity, ForecastProviderManager forecastProviderManager) {
        return new SmartThingsViewModel(application, systemService, particularTracking, loadSmartThings, toggleAirPurifier, releaseSmartThings, smartThingsBus, getIndexViewEntity, getAqiGraphViewEntity, forecastProviderManager);
    }

    @Override
    public SmartThingsViewModel get() {
        // All ten providers are queried on every call, left to right, starting with the
        // Application and ending with ForecastProviderManager. A brand-new SmartThingsViewModel is
        // built each time, and any provider returning a value of the wrong type throws
        // ClassCastException at its cast.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (ParticularTracking) this.particularTrackingProvider.get(), (LoadSmartThings) this.loadSmartThingsProvider.get(), (ToggleAirPurifier) this.toggleAirPurifierProvider.get(), (ReleaseSmartThings) this.releaseSmartThingsProvider.get(), (SmartThingsBus) this.dataBusProvider.get(), (GetIndexViewEntity) this.getIndexViewEntityProvider.get(), (GetAqiGraphViewEntity) this.getAqiGraphViewEntityProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
