/*
 * Supplies a ProfileRepo to the injection graph by delegating to
 * DataModule.Companion.provideProfileRepo with six dependencies: local and remote profile data
 * sources, a corp-app local data source, a ProfileApiConverter, a SystemService and a DevOptsRepo.
 * The constructor and create() only store the Providers. get() resolves all six, casts them to
 * their types and passes them into the static provideProfileRepo, where the module's result is
 * checked for null. Unlike the plain constructor factories, the object comes from the module
 * method, so that method decides whether it is new or shared.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.repo.profile.ProfileApiConverter;
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource;
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource;
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSource;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideProfileRepoFactory implements Factory {
    private final Provider converterProvider;
    private final Provider corpAppLocalDataSourceProvider;
    private final Provider devOptsRepoProvider;
    private final Provider profileLocalDataSourceProvider;
    private final Provider profileRemoteDataSourceProvider;
    private final Provider systemServiceProvider;

    /**
     * The fields are declared alphabetically, but the parameters follow the module method's order:
     * profile local, profile remote, corp app, converter, system service, dev opts. Every
     * parameter is a raw Provider, so a mix-up compiles and only shows up as a ClassCastException
     * inside get().
     */
    public DataModule_Companion_ProvideProfileRepoFactory(Provider profileLocalDataSourceProvider, Provider profileRemoteDataSourceProvider, Provider corpAppLocalDataSourceProvider, Provider converterProvider, Provider systemServiceProvider, Provider devOptsRepoProvider) {
        this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
        this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
        this.corpAppLocalDataSourceProvider = corpAppLocalDataSourceProvider;
        this.converterProvider = converterProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public ProfileRepo get() {
        // The converterProvider field feeds the ProfileApiConverter argument. The names differ,
        // but only the position matters.
        return provideProfileRepo((ProfileLocalDataSource) this.profileLocalDataSourceProvider.get(), (ProfileRemoteDataSource) this.profileRemoteDataSourceProvider.get(), (CorpAppLocalDataSource) this.corpAppLocalDataSourceProvider.get(), (ProfileApiConverter) this.converterProvider.get(), (SystemService) this.systemServiceProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataModule_Companion_ProvideProfileRepoFactory create(Provider profileLocalDataSourceProvider, Provider profileRemoteDataSourceProvider, Provider corpAppLocalDataSourceProvider, Provider converterProvider, Provider systemServiceProvider, Provider devOptsRepoProvider) {
        return new DataModule_Companion_ProvideProfileRepoFactory(profileLocalDataSourceProvider, profileRemoteDataSourceProvider, corpAppLocalDataSourceProvider, converterProvider, systemServiceProvider, devOptsRepoProvider);
    }

    /**
     * Callers that already hold the dependencies can use this directly. get() also goes through
     * here, so both paths pass the result to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ProfileRepo provideProfileRepo(ProfileLocalDataSource profileLocalDataSource, ProfileRemoteDataSource profileRemoteDataSource, CorpAppLocalDataSource corpAppLocalDataSource, ProfileApiConverter profileApiConverter, SystemService systemService, DevOptsRepo devOptsRepo) {
        ProfileRepo profileRepo = DataModule.Companion.provideProfileRepo(profileLocalDataSource, profileRemoteDataSource, corpAppLocalDataSource, profileApiConverter, systemService, devOptsRepo);
        // If the module returns null, this throws NullPointerException instead of letting null
        // into the graph.
        Preconditions.checkNotNullFromProvides(profileRepo);
        return profileRepo;
    }
}
