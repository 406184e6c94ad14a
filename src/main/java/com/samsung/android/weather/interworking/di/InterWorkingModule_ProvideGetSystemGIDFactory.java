package com.samsung.android.weather.interworking.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetSystemGID;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import o4.e_2;

/**
 * Unlike the use-case factories, construction is delegated to the module. What get() returns is
 * whatever InterWorkingModule.provideGetSystemGID produces.
 */
public final class InterWorkingModule_ProvideGetSystemGIDFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 isGIDAvailableProvider;
    private final InterWorkingModule module;

    public static InterWorkingModule_ProvideGetSystemGIDFactory create(InterWorkingModule module, a_2 applicationProvider, a_2 isGIDAvailableProvider) {
        return new InterWorkingModule_ProvideGetSystemGIDFactory(module, applicationProvider, isGIDAvailableProvider);
    }

    public InterWorkingModule_ProvideGetSystemGIDFactory(InterWorkingModule module, a_2 applicationProvider, a_2 isGIDAvailableProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.isGIDAvailableProvider = isGIDAvailableProvider;
    }

    @Override
    public GetSystemGID get() {
        // The module is a direct reference shared by all calls, while Application and
        // IsGIDAvailable are resolved anew on each get().
        return provideGetSystemGID(this.module, (Application) this.applicationProvider.get(), (IsGIDAvailable) this.isGIDAvailableProvider.get());
    }

    /**
     * Static form for callers that already hold resolved dependencies. A module instance is still
     * required.
     */
    public static GetSystemGID provideGetSystemGID(InterWorkingModule instance, Application application, IsGIDAvailable isGIDAvailable) {
        GetSystemGID getSystemGID = instance.provideGetSystemGID(application, isGIDAvailable);
        e_2.G(getSystemGID);
        return getSystemGID;
    }
}
