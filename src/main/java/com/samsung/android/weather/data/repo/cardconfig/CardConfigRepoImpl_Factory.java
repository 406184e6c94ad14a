/*
 * Creates CardConfigRepoImpl objects for Dagger from a local data source, a remote data source and
 * a DynamicDetailConverter. The constructor and create() only store the three providers. Nothing
 * is fetched until get(), which pulls one value from each provider, casts it and forwards all
 * three to newInstance.
 */
package com.samsung.android.weather.data.repo.cardconfig;

import com.samsung.android.weather.data.source.local.dynamic.CardConfigLocalDataSource;
import com.samsung.android.weather.data.source.remote.dynamic.CardConfigRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;

    private final Provider remoteDataSourceProvider;

    /**
     * get() casts its values to DynamicDetailConverter, so this provider must yield that type or
     * get() throws a ClassCastException.
     */
    private final Provider remoteConverterProvider;

    public CardConfigRepoImpl_Factory(Provider localDataSourceProvider,
            Provider remoteDataSourceProvider,
            Provider remoteConverterProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.remoteConverterProvider = remoteConverterProvider;
    }

    @Override
    public CardConfigRepoImpl get() {
        return newInstance((CardConfigLocalDataSource) localDataSourceProvider.get(), (CardConfigRemoteDataSource) remoteDataSourceProvider.get(), (DynamicDetailConverter) remoteConverterProvider.get());
    }

    public static CardConfigRepoImpl_Factory create(
            Provider localDataSourceProvider,
            Provider remoteDataSourceProvider,
            Provider remoteConverterProvider) {
        return new CardConfigRepoImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, remoteConverterProvider);
    }

    /**
     * The parameter order matches the repository constructor: local source, remote source, then
     * converter.
     */
    public static CardConfigRepoImpl newInstance(CardConfigLocalDataSource localDataSource,
            CardConfigRemoteDataSource remoteDataSource, DynamicDetailConverter remoteConverter) {
        return new CardConfigRepoImpl(localDataSource, remoteDataSource, remoteConverter);
    }
}
