/*
 * Creates LegalRepoImpl objects for Dagger from four sources: local legal data, remote legal data,
 * legal consent data and user minor data. The constructor and create() only keep the providers.
 * Each get() asks all four once, in field order, casts each value to its data source type and
 * passes them to newInstance. The providers are raw, so a wrong type shows up only as a
 * ClassCastException when get() runs.
 */
package com.samsung.android.weather.data.repo.legal;

import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSource;
import com.samsung.android.weather.data.source.local.legal.LegalLocalDataSource;
import com.samsung.android.weather.data.source.local.legal.UserMinorDataSource;
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRepoImpl_Factory implements Factory {
    private final Provider localDataSourceProvider;

    private final Provider remoteDataSourceProvider;

    private final Provider legalConsentDataSourceProvider;

    /**
     * This is the fourth constructor argument. It must stay last to line up with the
     * UserMinorDataSource parameter of newInstance.
     */
    private final Provider userMinorDataSourceProvider;

    public LegalRepoImpl_Factory(Provider localDataSourceProvider,
            Provider remoteDataSourceProvider,
            Provider legalConsentDataSourceProvider,
            Provider userMinorDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.legalConsentDataSourceProvider = legalConsentDataSourceProvider;
        this.userMinorDataSourceProvider = userMinorDataSourceProvider;
    }

    @Override
    public LegalRepoImpl get() {
        return newInstance((LegalLocalDataSource) localDataSourceProvider.get(), (LegalRemoteDataSource) remoteDataSourceProvider.get(), (LegalConsentDataSource) legalConsentDataSourceProvider.get(), (UserMinorDataSource) userMinorDataSourceProvider.get());
    }

    public static LegalRepoImpl_Factory create(
            Provider localDataSourceProvider,
            Provider remoteDataSourceProvider,
            Provider legalConsentDataSourceProvider,
            Provider userMinorDataSourceProvider) {
        return new LegalRepoImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, legalConsentDataSourceProvider, userMinorDataSourceProvider);
    }

    /**
     * Builds the repository straight from ready data sources, with no providers involved. The
     * parameter order is local, remote, consent, then user minor.
     */
    public static LegalRepoImpl newInstance(LegalLocalDataSource localDataSource,
            LegalRemoteDataSource remoteDataSource, LegalConsentDataSource legalConsentDataSource,
            UserMinorDataSource userMinorDataSource) {
        return new LegalRepoImpl(localDataSource, remoteDataSource, legalConsentDataSource, userMinorDataSource);
    }
}
