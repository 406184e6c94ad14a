/*
 * Supplies ConvertWeather2DetailModelImpl objects and has the largest dependency set of these
 * factories, with fifteen inputs. The constructor or create stores fifteen providers. get()
 * resolves each of them in a fixed order and hands the results to newInstance, which passes them
 * by position to the ConvertWeather2DetailModelImpl constructor. Settings, forecast provider,
 * icon, text, illustration, index, alert, sun and policy inputs all arrive in one call. So any
 * change to the target constructor's parameter list has to be copied into the fields, the
 * constructor, create, get() and newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.app.common.usecase.GetAlertViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.TextProvider;
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail.usecase.detailui.LoadDetailUi;
import javax.inject.Provider;

/**
 * A factory for {@link ConvertWeather2DetailModelImpl}
 */
public final class ConvertWeather2DetailModelImpl_Factory implements Factory<ConvertWeather2DetailModelImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * The name has no Provider suffix, like animIconProvider and textProvider below. It still
     * holds a Provider of IconProvider, and get() calls get() on it.
     */
    private final Provider<IconProvider> iconProvider;

    private final Provider<AnimIconProvider> animIconProvider;

    private final Provider<TextProvider> textProvider;

    private final Provider<SystemService> systemServiceProvider;

    /**
     * Despite the name, this holds a provider of GetIllustResource; its value becomes the
     * getIllustResource argument of newInstance.
     */
    private final Provider<GetIllustResource> getDetailIllustResourceProvider;

    private final Provider<LoadDetailUi> loadDetailUiProvider;

    private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

    /**
     * GetDetailIndices and AddSunInfo are used with no import, so they are types from this same
     * package.
     */
    private final Provider<GetDetailIndices> getDetailIndicesProvider;

    private final Provider<GetAlertViewEntity> getAlertViewEntityProvider;

    private final Provider<AddSunInfo> addSunInfoProvider;

    private final Provider<PolicyManager> policyManagerProvider;

    /**
     * This is the last provider and is resolved after all the others, so a failure from an earlier
     * provider means it is never asked.
     */
    private final Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

    @Override
    public ConvertWeather2DetailModelImpl get() {
        // All fifteen providers are resolved on each call. If one throws, the build stops before
        // the constructor runs, and the providers after it are not asked.
        return newInstance(applicationProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), iconProvider.get(), animIconProvider.get(), textProvider.get(), systemServiceProvider.get(), getDetailIllustResourceProvider.get(), loadDetailUiProvider.get(), getIndexViewEntityProvider.get(), getDetailIndicesProvider.get(), getAlertViewEntityProvider.get(), addSunInfoProvider.get(), policyManagerProvider.get(), checkSunriseSunsetTimeProvider.get());
    }

    /**
     * Stores each provider as given, with no null check; a null only shows up when get() reaches
     * it.
     */
    public ConvertWeather2DetailModelImpl_Factory(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<IconProvider> iconProvider, Provider<AnimIconProvider> animIconProvider, Provider<TextProvider> textProvider, Provider<SystemService> systemServiceProvider, Provider<GetIllustResource> getDetailIllustResourceProvider, Provider<LoadDetailUi> loadDetailUiProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<GetDetailIndices> getDetailIndicesProvider, Provider<GetAlertViewEntity> getAlertViewEntityProvider, Provider<AddSunInfo> addSunInfoProvider, Provider<PolicyManager> policyManagerProvider, Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.iconProvider = iconProvider;
        this.animIconProvider = animIconProvider;
        this.textProvider = textProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getDetailIllustResourceProvider = getDetailIllustResourceProvider;
        this.loadDetailUiProvider = loadDetailUiProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.getDetailIndicesProvider = getDetailIndicesProvider;
        this.getAlertViewEntityProvider = getAlertViewEntityProvider;
        this.addSunInfoProvider = addSunInfoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    /**
     * Static twin of the constructor with the same parameter order, so wiring code can make the
     * factory without calling new.
     */
    public static ConvertWeather2DetailModelImpl_Factory create(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<IconProvider> iconProvider, Provider<AnimIconProvider> animIconProvider, Provider<TextProvider> textProvider, Provider<SystemService> systemServiceProvider, Provider<GetIllustResource> getDetailIllustResourceProvider, Provider<LoadDetailUi> loadDetailUiProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<GetDetailIndices> getDetailIndicesProvider, Provider<GetAlertViewEntity> getAlertViewEntityProvider, Provider<AddSunInfo> addSunInfoProvider, Provider<PolicyManager> policyManagerProvider, Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        return new ConvertWeather2DetailModelImpl_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, iconProvider, animIconProvider, textProvider, systemServiceProvider, getDetailIllustResourceProvider, loadDetailUiProvider, getIndexViewEntityProvider, getDetailIndicesProvider, getAlertViewEntityProvider, addSunInfoProvider, policyManagerProvider, checkSunriseSunsetTimeProvider);
    }

    /**
     * Skips the providers, for callers that already hold ready objects. IconProvider and
     * AnimIconProvider come from different packages, so swapping them is a compile error. Both
     * must still sit exactly where the target constructor expects them.
     */
    public static ConvertWeather2DetailModelImpl newInstance(Application application, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, IconProvider iconProvider, AnimIconProvider animIconProvider, TextProvider textProvider, SystemService systemService, GetIllustResource getIllustResource, LoadDetailUi loadDetailUi, GetIndexViewEntity getIndexViewEntity, GetDetailIndices getDetailIndices, GetAlertViewEntity getAlertViewEntity, AddSunInfo addSunInfo, PolicyManager policyManager, CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new ConvertWeather2DetailModelImpl(application, settingsRepo, forecastProviderManager, iconProvider, animIconProvider, textProvider, systemService, getIllustResource, loadDetailUi, getIndexViewEntity, getDetailIndices, getAlertViewEntity, addSunInfo, policyManager, checkSunriseSunsetTime);
    }
}
