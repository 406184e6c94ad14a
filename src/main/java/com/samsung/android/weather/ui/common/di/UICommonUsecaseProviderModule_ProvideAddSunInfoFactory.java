/*
 * Provides an AddSunInfo by taking the Application and SystemService from their Providers and
 * handing them to UICommonUsecaseProviderModule.provideAddSunInfo. get() and the static
 * provideAddSunInfo share that path, and both end in a non-null check on the module's result.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.AddSunInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonUsecaseProviderModule_ProvideAddSunInfoFactory implements Factory {
    private final Provider applicationProvider;
    private final UICommonUsecaseProviderModule module;
    private final Provider systemServiceProvider;

    @Override
    public final AddSunInfo get() {
        // Both Providers are queried on every call and nothing is stored here. Whether callers get
        // the same AddSunInfo each time depends on the module and on how those Providers are
        // scoped.
        return provideAddSunInfo(this.module, (Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    /**
     * applicationProvider must come before systemServiceProvider. Both are Provider, so a
     * swap compiles and fails only at the cast in get().
     */
    public UICommonUsecaseProviderModule_ProvideAddSunInfoFactory(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider systemServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Uses the same argument order as the constructor.
     */
    public static UICommonUsecaseProviderModule_ProvideAddSunInfoFactory create(UICommonUsecaseProviderModule module, Provider applicationProvider, Provider systemServiceProvider) {
        return new UICommonUsecaseProviderModule_ProvideAddSunInfoFactory(module, applicationProvider, systemServiceProvider);
    }

    public static AddSunInfo provideAddSunInfo(UICommonUsecaseProviderModule module, Application application, SystemService systemService) {
        AddSunInfo addSunInfo = module.provideAddSunInfo(application, systemService);
        // A null from the module throws here rather than being returned.
        Preconditions.checkNotNullFromProvides(addSunInfo);
        return addSunInfo;
    }
}
