/*
 * Builds AddRepresentLocationWorker instances by joining the Context and WorkerParameters given by
 * the caller with a StatusRepo, a GetUserSavedLocationCount and an AddRepresentLocation drawn from
 * Dagger providers. The assisted-factory adapter calls get, which resolves the three providers and
 * passes all five values to newInstance. newInstance calls the worker constructor directly.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.sync.usecase.AddRepresentLocation;

import javax.inject.Provider;

public final class AddRepresentLocationWorker_Factory {
    private final Provider addRepresentLocationProvider;
    private final Provider statusRepoProvider;
    private final Provider userSavedLocationCountProvider;

    /**
     * The parameter order here (status, saved-location count, add-location) differs from the field
     * order, and create uses the same order, so callers must pass providers in that order.
     */
    public AddRepresentLocationWorker_Factory(Provider statusRepoProvider, Provider userSavedLocationCountProvider, Provider addRepresentLocationProvider) {
        this.statusRepoProvider = statusRepoProvider;
        this.userSavedLocationCountProvider = userSavedLocationCountProvider;
        this.addRepresentLocationProvider = addRepresentLocationProvider;
    }

    public static AddRepresentLocationWorker_Factory create(Provider statusRepoProvider, Provider userSavedLocationCountProvider, Provider addRepresentLocationProvider) {
        return new AddRepresentLocationWorker_Factory(statusRepoProvider, userSavedLocationCountProvider, addRepresentLocationProvider);
    }

    /**
     * Lets a caller that already holds all five values skip the providers.
     */
    public static AddRepresentLocationWorker newInstance(Context context, WorkerParameters workerParameters, StatusRepo statusRepo, GetUserSavedLocationCount getUserSavedLocationCount, AddRepresentLocation addRepresentLocation) {
        return new AddRepresentLocationWorker(context, workerParameters, statusRepo, getUserSavedLocationCount, addRepresentLocation);
    }

    public AddRepresentLocationWorker get(Context context, WorkerParameters workerParameters) {
        // All three providers are read again on every call, so whether dependencies are shared
        // between workers depends only on the bound providers. A provider yielding another type
        // fails at the cast.
        return newInstance(context, workerParameters, (StatusRepo) this.statusRepoProvider.get(), (GetUserSavedLocationCount) this.userSavedLocationCountProvider.get(), (AddRepresentLocation) this.addRepresentLocationProvider.get());
    }
}
