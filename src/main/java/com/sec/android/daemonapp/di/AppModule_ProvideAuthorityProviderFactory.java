/*
 * Supplies the AuthorityProvider binding to Dagger by passing the Application from a provider into
 * AppModule.provideAuthorityProvider. Each get() asks the provider again and builds through the
 * static helper, so every call returns whatever the module method produces, after a non-null
 * check.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.source.backend.AuthorityProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideAuthorityProviderFactory implements Factory {

    private final AppModule module;
    private final Provider applicationProvider;

    @Override
    public AuthorityProvider get() {
        return provideAuthorityProvider(module, (Application) applicationProvider.get());
    }

    public AppModule_ProvideAuthorityProviderFactory(AppModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideAuthorityProviderFactory create(AppModule module, Provider applicationProvider) {
        return new AppModule_ProvideAuthorityProviderFactory(module, applicationProvider);
    }

    public static AuthorityProvider provideAuthorityProvider(AppModule instance, Application application) {
        AuthorityProvider result = instance.provideAuthorityProvider(application);
        // Throws NullPointerException when the module method returns null, so no dependent
        // receives a null AuthorityProvider.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
