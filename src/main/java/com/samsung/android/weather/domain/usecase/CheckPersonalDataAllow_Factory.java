package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class CheckPersonalDataAllow_Factory implements d_2<CheckPersonalDataAllow> {
    private final a_2<Application> applicationProvider;
    private final a_2<IsPersonalDataAllowed> isPersonalDataAllowedProvider;

    /**
     * Application comes first and IsPersonalDataAllowed second, matching get() and newInstance().
     */
    public CheckPersonalDataAllow_Factory(a_2<Application> provider, a_2<IsPersonalDataAllowed> provider2) {
        this.applicationProvider = provider;
        this.isPersonalDataAllowedProvider = provider2;
    }

    @Override
    public CheckPersonalDataAllow get() {
        // Both providers are read per call. No result is kept, so each caller gets its own
        // CheckPersonalDataAllow.
        return newInstance(this.applicationProvider.get(), this.isPersonalDataAllowedProvider.get());
    }

    public static CheckPersonalDataAllow_Factory create(a_2<Application> provider, a_2<IsPersonalDataAllowed> provider2) {
        return new CheckPersonalDataAllow_Factory(provider, provider2);
    }

    public static CheckPersonalDataAllow newInstance(Application application, IsPersonalDataAllowed isPersonalDataAllowed) {
        return new CheckPersonalDataAllow(application, isPersonalDataAllowed);
    }
}
