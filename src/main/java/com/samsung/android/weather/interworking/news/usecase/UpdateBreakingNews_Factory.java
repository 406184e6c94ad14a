/*
 * Builds UpdateBreakingNews objects from an Application and a WeatherPolicyManager, each taken
 * from its provider at the moment get is called. Because newInstance calls the constructor
 * directly, every get call returns a new UpdateBreakingNews. create and the constructor do the
 * same thing, and neither touches the providers.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class UpdateBreakingNews_Factory
implements Factory<UpdateBreakingNews> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public UpdateBreakingNews_Factory(Provider<Application> provider, Provider<WeatherPolicyManager> provider2) {
        this.applicationProvider = provider;
        this.policyManagerProvider = provider2;
    }

    @Override
    public UpdateBreakingNews get() {
        return UpdateBreakingNews_Factory.newInstance(this.applicationProvider.get(), this.policyManagerProvider.get());
    }

    public static UpdateBreakingNews_Factory create(Provider<Application> provider, Provider<WeatherPolicyManager> provider2) {
        return new UpdateBreakingNews_Factory(provider, provider2);
    }

    /**
     * This path is for callers that already hold both dependencies. It skips the providers
     * entirely.
     */
    public static UpdateBreakingNews newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new UpdateBreakingNews(application, weatherPolicyManager);
    }
}
