/*
 * Builds DbToPollen instances for injection. Each get() takes a GetPollen from its provider and
 * passes it to the constructor through newInstance.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.weather.GetPollen;

public final class DbToPollen_Factory implements Factory<DbToPollen> {
    private final Provider<GetPollen> getPollenProvider;

    public DbToPollen_Factory(Provider<GetPollen> getPollenProvider) {
        this.getPollenProvider = getPollenProvider;
    }

    @Override
    public DbToPollen get() {
        // The provider is resolved here rather than in the constructor, so each call gets the
        // GetPollen the provider returns at that moment.
        return newInstance(this.getPollenProvider.get());
    }

    public static DbToPollen_Factory create(Provider<GetPollen> getPollenProvider) {
        return new DbToPollen_Factory(getPollenProvider);
    }

    public static DbToPollen newInstance(GetPollen getPollen) {
        return new DbToPollen(getPollen);
    }
}
