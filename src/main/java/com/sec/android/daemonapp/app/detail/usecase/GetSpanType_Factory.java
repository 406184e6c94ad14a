/*
 * Supplies GetSpanType instances built from three dependencies: the Application, a SystemService
 * and a ShowPrecipitationCard. The providers are fixed when the factory is created through
 * create() or the constructor. Each get() resolves all three again and calls the GetSpanType
 * constructor through newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

public final class GetSpanType_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider showPrecipitationCardProvider;
    private final Provider systemServiceProvider;

    @Override
    public GetSpanType get() {
        // Application, SystemService, ShowPrecipitationCard is the constructor order. The fields
        // are declared alphabetically instead, so edits must keep this call order, not the field
        // order, in line with the constructor.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (ShowPrecipitationCard) this.showPrecipitationCardProvider.get());
    }

    public GetSpanType_Factory(Provider applicationProvider, Provider systemServiceProvider, Provider showPrecipitationCardProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.showPrecipitationCardProvider = showPrecipitationCardProvider;
    }

    public static GetSpanType_Factory create(Provider applicationProvider, Provider systemServiceProvider, Provider showPrecipitationCardProvider) {
        return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
    }

    public static GetSpanType newInstance(Application application, SystemService systemService, ShowPrecipitationCard showPrecipitationCard) {
        return new GetSpanType(application, systemService, showPrecipitationCard);
    }
}
