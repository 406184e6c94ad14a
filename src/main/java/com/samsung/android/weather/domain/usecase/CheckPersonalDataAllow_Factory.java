/*
 * Builds CheckPersonalDataAllow from the Application and an IsPersonalDataAllowed use case. Both
 * are pulled from stored providers when get() runs and passed to the constructor via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class CheckPersonalDataAllow_Factory implements Factory<CheckPersonalDataAllow> {
    private final Provider<Application> applicationProvider;
    private final Provider<IsPersonalDataAllowed> isPersonalDataAllowedProvider;

    public CheckPersonalDataAllow_Factory(Provider<Application> provider, Provider<IsPersonalDataAllowed> provider2) {
        this.applicationProvider = provider;
        this.isPersonalDataAllowedProvider = provider2;
    }

    @Override
    public CheckPersonalDataAllow get() {
        // Application is resolved first, then IsPersonalDataAllowed. Swapping them in newInstance
        // would not compile, because the two parameter types differ.
        return newInstance(this.applicationProvider.get(), this.isPersonalDataAllowedProvider.get());
    }

    public static CheckPersonalDataAllow_Factory create(Provider<Application> provider, Provider<IsPersonalDataAllowed> provider2) {
        return new CheckPersonalDataAllow_Factory(provider, provider2);
    }

    public static CheckPersonalDataAllow newInstance(Application application, IsPersonalDataAllowed isPersonalDataAllowed) {
        return new CheckPersonalDataAllow(application, isPersonalDataAllowed);
    }
}
