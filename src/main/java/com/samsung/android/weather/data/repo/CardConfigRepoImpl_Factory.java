/*
 * Supplies CardConfigRepoImpl instances wired to four data sources: a local and a remote card
 * configuration source, and a local and a remote Ureca source. The constructor stores the four
 * Providers. get() resolves each one and hands the results to newInstance, which calls the
 * repository constructor. create is the static way to build the factory. newInstance lets a caller
 * pass objects it has already resolved.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.CardConfigLocalDataSource;
import com.samsung.android.weather.domain.source.local.UrecaLocalDataSource;
import com.samsung.android.weather.domain.source.remote.CardConfigRemoteDataSource;
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigRepoImpl_Factory implements Factory<CardConfigRepoImpl> {
    private final Provider<CardConfigLocalDataSource> cardConfigLocalDataSourceProvider;
    private final Provider<CardConfigRemoteDataSource> cardConfigRemoteDataSourceProvider;
    private final Provider<UrecaLocalDataSource> urecaLocalDataSourceProvider;
    private final Provider<UrecaRemoteDataSource> urecaRemoteDataSourceProvider;

    /**
     * The four parameters have distinct types, so listing them in the wrong order fails to compile
     * rather than wiring one source into another's slot. The order is still local card config,
     * remote card config, local Ureca, remote Ureca, and it matches create and newInstance.
     */
    public CardConfigRepoImpl_Factory(Provider<CardConfigLocalDataSource> cardConfigLocalDataSourceProvider, Provider<CardConfigRemoteDataSource> cardConfigRemoteDataSourceProvider, Provider<UrecaLocalDataSource> urecaLocalDataSourceProvider, Provider<UrecaRemoteDataSource> urecaRemoteDataSourceProvider) {
        this.cardConfigLocalDataSourceProvider = cardConfigLocalDataSourceProvider;
        this.cardConfigRemoteDataSourceProvider = cardConfigRemoteDataSourceProvider;
        this.urecaLocalDataSourceProvider = urecaLocalDataSourceProvider;
        this.urecaRemoteDataSourceProvider = urecaRemoteDataSourceProvider;
    }

    @Override // Provider
    public CardConfigRepoImpl get() {
        // Resolves the four Providers left to right on every call, so building one repository
        // costs four lookups. No repository or source is kept here.
        return newInstance(this.cardConfigLocalDataSourceProvider.get(), this.cardConfigRemoteDataSourceProvider.get(), this.urecaLocalDataSourceProvider.get(), this.urecaRemoteDataSourceProvider.get());
    }

    public static CardConfigRepoImpl_Factory create(Provider<CardConfigLocalDataSource> cardConfigLocalDataSourceProvider, Provider<CardConfigRemoteDataSource> cardConfigRemoteDataSourceProvider, Provider<UrecaLocalDataSource> urecaLocalDataSourceProvider, Provider<UrecaRemoteDataSource> urecaRemoteDataSourceProvider) {
        return new CardConfigRepoImpl_Factory(cardConfigLocalDataSourceProvider, cardConfigRemoteDataSourceProvider, urecaLocalDataSourceProvider, urecaRemoteDataSourceProvider);
    }

    /**
     * Takes the four sources in the same order as the constructor above and forwards them
     * unchanged.
     */
    public static CardConfigRepoImpl newInstance(CardConfigLocalDataSource cardConfigLocalDataSource, CardConfigRemoteDataSource cardConfigRemoteDataSource, UrecaLocalDataSource urecaLocalDataSource, UrecaRemoteDataSource urecaRemoteDataSource) {
        return new CardConfigRepoImpl(cardConfigLocalDataSource, cardConfigRemoteDataSource, urecaLocalDataSource, urecaRemoteDataSource);
    }
}
