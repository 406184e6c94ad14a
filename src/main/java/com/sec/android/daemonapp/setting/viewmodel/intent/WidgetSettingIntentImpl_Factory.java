package com.sec.android.daemonapp.setting.viewmodel.intent;

import android.app.Application;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import ia.a_2;

import rd.c_2;

/**
 * Implements no interface; callers reach it through WidgetSettingIntentImpl_Factory_Impl, which
 * passes in the per-call argument.
 */
public final class WidgetSettingIntentImpl_Factory {
    private final ia.a_2 applicationProvider;
    private final ia.a_2 weatherRepoProvider;
    private final ia.a_2 widgetRepoProvider;
    private final ia.a_2 updateHomeWidgetProvider;

    public WidgetSettingIntentImpl_Factory(ia.a_2 applicationProvider, ia.a_2 weatherRepoProvider, ia.a_2 widgetRepoProvider, ia.a_2 updateHomeWidgetProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.updateHomeWidgetProvider = updateHomeWidgetProvider;
    }

    public static WidgetSettingIntentImpl_Factory create(ia.a_2 applicationProvider, ia.a_2 weatherRepoProvider, ia.a_2 widgetRepoProvider, ia.a_2 updateHomeWidgetProvider) {
        return new WidgetSettingIntentImpl_Factory(applicationProvider, weatherRepoProvider, widgetRepoProvider, updateHomeWidgetProvider);
    }

    public static WidgetSettingIntentImpl newInstance(Application application, WeatherRepo weatherRepo, WidgetRepo widgetRepo, UpdateHomeWidget updateHomeWidget, c_2 assistedArg) {
        return new WidgetSettingIntentImpl(application, weatherRepo, widgetRepo, updateHomeWidget, assistedArg);
    }

    /**
     * Four dependencies come from providers on every call, while assistedArg comes from the caller
     * and goes unchanged into the last constructor slot, so each call yields a separate
     * WidgetSettingIntentImpl.
     */
    public WidgetSettingIntentImpl get(c_2 assistedArg) {
        return newInstance((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (UpdateHomeWidget) this.updateHomeWidgetProvider.get(), assistedArg);
    }
}
