/*
 * Supplies a GetSystemGID as a Dagger Factory by handing the work to
 * InterWorkingModule.provideGetAndroidGID. get resolves the Application and WeatherPolicyManager
 * providers at call time and passes them, with the module kept from construction, to the static
 * provideGetAndroidGID. That helper rejects a null result. The factory caches nothing, so each get
 * call runs the module method again.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetSystemGID;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class InterWorkingModule_ProvideGetAndroidGIDFactory
implements Factory<GetSystemGID> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    /**
     * This is the module instance whose method builds the result. It is held so that get can pass
     * it to the static helper.
     */
    private final InterWorkingModule module;

    public InterWorkingModule_ProvideGetAndroidGIDFactory(InterWorkingModule interWorkingModule, Provider<Application> provider, Provider<WeatherPolicyManager> provider2) {
        this.module = interWorkingModule;
        this.applicationProvider = provider;
        this.policyManagerProvider = provider2;
    }

    @Override
    public GetSystemGID get() {
        return InterWorkingModule_ProvideGetAndroidGIDFactory.provideGetAndroidGID(this.module, this.applicationProvider.get(), this.policyManagerProvider.get());
    }

    public static InterWorkingModule_ProvideGetAndroidGIDFactory create(InterWorkingModule interWorkingModule, Provider<Application> provider, Provider<WeatherPolicyManager> provider2) {
        return new InterWorkingModule_ProvideGetAndroidGIDFactory(interWorkingModule, provider, provider2);
    }

    /**
     * Code that already has the arguments can call this without a factory.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
     * never gets past this point.
     */
    public static GetSystemGID provideGetAndroidGID(InterWorkingModule interWorkingModule, Application application, WeatherPolicyManager weatherPolicyManager) {
        GetSystemGID getSystemGID = interWorkingModule.provideGetAndroidGID(application, weatherPolicyManager);
        Preconditions.checkNotNullFromProvides(getSystemGID);
        return getSystemGID;
    }
}
