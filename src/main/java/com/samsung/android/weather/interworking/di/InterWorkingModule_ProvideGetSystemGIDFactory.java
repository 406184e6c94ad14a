/*
 * Adapts the provideGetSystemGID method of InterWorkingModule to Dagger's Factory interface. The
 * factory holds the module instance directly, plus providers for Application and IsGIDAvailable.
 * get() resolves and casts both values and calls the module method. A null result is rejected
 * through Preconditions.checkNotNullFromProvides before anything is returned.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetSystemGID;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import dagger.internal.Preconditions;

public final class InterWorkingModule_ProvideGetSystemGIDFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider isGIDAvailableProvider;
    /**
     * The module is held as a plain reference, not a provider, so every get() call uses this same
     * module object.
     */
    private final InterWorkingModule module;

    public static InterWorkingModule_ProvideGetSystemGIDFactory create(InterWorkingModule module, Provider applicationProvider, Provider isGIDAvailableProvider) {
        return new InterWorkingModule_ProvideGetSystemGIDFactory(module, applicationProvider, isGIDAvailableProvider);
    }

    public InterWorkingModule_ProvideGetSystemGIDFactory(InterWorkingModule module, Provider applicationProvider, Provider isGIDAvailableProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.isGIDAvailableProvider = isGIDAvailableProvider;
    }

    @Override
    public GetSystemGID get() {
        return provideGetSystemGID(this.module, (Application) this.applicationProvider.get(), (IsGIDAvailable) this.isGIDAvailableProvider.get());
    }

    /**
     * Being static, this works with any module instance and already-resolved arguments.
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
     * returns null.
     */
    public static GetSystemGID provideGetSystemGID(InterWorkingModule instance, Application application, IsGIDAvailable isGIDAvailable) {
        GetSystemGID getSystemGID = instance.provideGetSystemGID(application, isGIDAvailable);
        Preconditions.checkNotNullFromProvides(getSystemGID);
        return getSystemGID;
    }
}
