package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

public final class GetSpanType_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 showPrecipitationCardProvider;
    private final a_2 systemServiceProvider;

    @Override
    public GetSpanType get() {
        // Sources are queried application, then system service, then precipitation card, matching
        // newInstance order. Fields may be reordered freely, but these arguments may not.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (ShowPrecipitationCard) this.showPrecipitationCardProvider.get());
    }

    /**
     * The constructor and create take the same order as newInstance; keep all three in step.
     */
    public GetSpanType_Factory(a_2 applicationProvider, a_2 systemServiceProvider, a_2 showPrecipitationCardProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.showPrecipitationCardProvider = showPrecipitationCardProvider;
    }

    public static GetSpanType_Factory create(a_2 applicationProvider, a_2 systemServiceProvider, a_2 showPrecipitationCardProvider) {
        return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
    }

    public static GetSpanType newInstance(Application application, SystemService systemService, ShowPrecipitationCard showPrecipitationCard) {
        return new GetSpanType(application, systemService, showPrecipitationCard);
    }
}
