package com.samsung.android.weather.interworking.rubin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext;

import javax.inject.Provider;

/**
 * This is not an Provider because each worker needs its own Context and WorkerParameters. get takes
 * those as arguments, and the remaining dependencies come from the stored Provider fields.
 */
public final class RubinInitWorker_Factory {
    private final Provider statusRepoProvider;
    private final Provider toggleRubinContextProvider;

    /**
     * Argument order is toggleRubinContext then statusRepo, the reverse of the field declarations.
     * Swapped arguments make the casts in get throw.
     */
    public RubinInitWorker_Factory(Provider toggleRubinContext, Provider statusRepo) {
        this.toggleRubinContextProvider = toggleRubinContext;
        this.statusRepoProvider = statusRepo;
    }

    public static RubinInitWorker_Factory create(Provider toggleRubinContext, Provider statusRepo) {
        return new RubinInitWorker_Factory(toggleRubinContext, statusRepo);
    }

    public static RubinInitWorker newInstance(Context context, WorkerParameters workerParameters, ToggleRubinContext toggleRubinContext, StatusRepo statusRepo) {
        return new RubinInitWorker(context, workerParameters, toggleRubinContext, statusRepo);
    }

    /**
     * Dependencies are fetched on every call, so each worker gets whatever the Provider fields yield at
     * that moment.
     */
    public RubinInitWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, (ToggleRubinContext) this.toggleRubinContextProvider.get(), (StatusRepo) this.statusRepoProvider.get());
    }
}
