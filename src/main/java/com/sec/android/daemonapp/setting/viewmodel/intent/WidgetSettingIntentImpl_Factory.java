/*
 * Creates WidgetSettingIntentImpl objects that need four injected dependencies plus one value of
 * type c_2 that the caller supplies at creation time. The constructor keeps the four providers.
 * get fetches a value from each provider and combines them with the caller's argument in
 * newInstance. WidgetSettingIntentImpl_Factory_Impl wraps this class to present it as
 * WidgetSettingIntentImpl.Factory.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import android.app.Application;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import javax.inject.Provider;

import rd.c_2;

/**
 * Unlike the other factories, this class does not implement Factory, because its get needs an
 * argument that the no-argument Provider.get cannot take.
 */
public final class WidgetSettingIntentImpl_Factory {
    private final Provider applicationProvider;
    private final Provider weatherRepoProvider;
    private final Provider widgetRepoProvider;
    private final Provider updateHomeWidgetProvider;

    public WidgetSettingIntentImpl_Factory(Provider applicationProvider, Provider weatherRepoProvider, Provider widgetRepoProvider, Provider updateHomeWidgetProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.updateHomeWidgetProvider = updateHomeWidgetProvider;
    }

    public static WidgetSettingIntentImpl_Factory create(Provider applicationProvider, Provider weatherRepoProvider, Provider widgetRepoProvider, Provider updateHomeWidgetProvider) {
        return new WidgetSettingIntentImpl_Factory(applicationProvider, weatherRepoProvider, widgetRepoProvider, updateHomeWidgetProvider);
    }

    /**
     * The caller's argument goes last, after the application, the weather repository, the widget
     * repository and the home-widget update use case.
     */
    public static WidgetSettingIntentImpl newInstance(Application application, WeatherRepo weatherRepo, WidgetRepo widgetRepo, UpdateHomeWidget updateHomeWidget, c_2 assistedArg) {
        return new WidgetSettingIntentImpl(application, weatherRepo, widgetRepo, updateHomeWidget, assistedArg);
    }

    /**
     * Each call fetches fresh values from all four providers. The assisted argument is forwarded
     * unchanged, without any check here.
     */
    public WidgetSettingIntentImpl get(c_2 assistedArg) {
        return newInstance((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (UpdateHomeWidget) this.updateHomeWidgetProvider.get(), assistedArg);
    }
}
