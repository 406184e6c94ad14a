/*
 * Supplies CorpAppRepoImpl objects for Dagger. get() asks the single stored provider for a
 * CorpAppLocalDataSource, casts it and passes it to newInstance.
 */
package com.samsung.android.weather.data.repo.corpapp;

import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppRepoImpl_Factory implements Factory {
    private final Provider corpAppLocalDataSourceProvider;

    public CorpAppRepoImpl_Factory(
            Provider corpAppLocalDataSourceProvider) {
        this.corpAppLocalDataSourceProvider = corpAppLocalDataSourceProvider;
    }

    @Override
    public CorpAppRepoImpl get() {
        // Each call builds a new repository and asks the provider again. A value of any other type
        // throws a ClassCastException at the cast.
        return newInstance((CorpAppLocalDataSource) corpAppLocalDataSourceProvider.get());
    }

    public static CorpAppRepoImpl_Factory create(
            Provider corpAppLocalDataSourceProvider) {
        return new CorpAppRepoImpl_Factory(corpAppLocalDataSourceProvider);
    }

    public static CorpAppRepoImpl newInstance(CorpAppLocalDataSource corpAppLocalDataSource) {
        return new CorpAppRepoImpl(corpAppLocalDataSource);
    }
}
