/*
 * Provides a GetDetailIndices, which depends on three other pieces: a GetIndexViewEntity, a
 * DetailIndexConverter and a GetAqiGraphViewEntity, as well as the Application and
 * ForecastProviderManager. get() resolves all five Providers, then passes them to
 * UICommonUsecaseProviderModule.provideGetDetailIndices through the static
 * provideGetDetailIndices. GetAqiGraphViewEntity is the same type that
 * UICommonUsecaseProviderModule_ProvideGetAqiGraphViewEntityFactory produces, so that factory can
 * serve as the matching Provider.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetDetailIndices;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Field declaration order does not follow the constructor order. Each field is tied to its role
 * only by the assignments in the constructor.
 */
public final class UICommonUsecaseProviderModule_ProvideGetDetailIndicesFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider detailIndexConverterProvider;
    private final Provider getAqiGraphViewEntityProvider;
    private final Provider getIndexViewEntityProvider;
    private final UICommonUsecaseProviderModule module;
    private final Provider forecastProviderManagerProvider;

    @Override
    public final GetDetailIndices get() {
        // The five Providers are resolved left to right on every call, before the module runs. Any
        // failure in one of them, such as a wrong cast or an exception from a nested Provider,
        // stops the call before the module runs.
        return provideGetDetailIndices(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetIndexViewEntity) this.getIndexViewEntityProvider.get(), (DetailIndexConverter) this.detailIndexConverterProvider.get(), (GetAqiGraphViewEntity) this.getAqiGraphViewEntityProvider.get());
    }

    /**
     * All five dependencies arrive as plain Provider. The positional order here
     * (application, forecast manager, index view entity, converter, AQI graph entity) must match
     * the callers exactly. A mismatch compiles and fails only at the casts in get().
     */
    public UICommonUsecaseProviderModule_ProvideGetDetailIndicesFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getIndexViewEntityProvider, Provider detailIndexConverterProvider, Provider getAqiGraphViewEntityProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.detailIndexConverterProvider = detailIndexConverterProvider;
        this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
    }

    /**
     * Argument order matches the constructor, so the ordering rule documented there applies here
     * too.
     */
    public static UICommonUsecaseProviderModule_ProvideGetDetailIndicesFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider forecastProviderManagerProvider, Provider getIndexViewEntityProvider, Provider detailIndexConverterProvider, Provider getAqiGraphViewEntityProvider) {
        return new UICommonUsecaseProviderModule_ProvideGetDetailIndicesFactory(module, applicationProvider, forecastProviderManagerProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
    }

    /**
     * Lets callers that already hold the five dependencies skip the Providers. The argument order
     * here matches the order in which get() passes them.
     */
    public static GetDetailIndices provideGetDetailIndices(UICommonUsecaseProviderModule module, Application application, ForecastProviderManager forecastProviderManager, GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter, GetAqiGraphViewEntity getAqiGraphViewEntity) {
        GetDetailIndices getDetailIndices = module.provideGetDetailIndices(application, forecastProviderManager, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
        // A null from the module is turned into an exception here and never reaches the caller.
        Preconditions.checkNotNullFromProvides(getDetailIndices);
        return getDetailIndices;
    }
}
