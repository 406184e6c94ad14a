package com.samsung.android.weather.interworking.rubin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext;

import tc.a_2;

/**
 * This is not an a_2 because each worker needs its own Context and WorkerParameters. get takes
 * those as arguments, and the remaining dependencies come from the stored a_2 fields.
 */
public final class RubinInitWorker_Factory {
    private final a_2 statusRepoProvider;
    private final a_2 toggleRubinContextProvider;

    /**
     * Argument order is toggleRubinContext then statusRepo, the reverse of the field declarations.
     * Swapped arguments make the casts in get throw.
     */
    public RubinInitWorker_Factory(a_2 toggleRubinContext, a_2 statusRepo) {
        this.toggleRubinContextProvider = toggleRubinContext;
        this.statusRepoProvider = statusRepo;
    }

    public static RubinInitWorker_Factory create(a_2 toggleRubinContext, a_2 statusRepo) {
        return new RubinInitWorker_Factory(toggleRubinContext, statusRepo);
    }

    public static RubinInitWorker newInstance(Context context, WorkerParameters workerParameters, ToggleRubinContext toggleRubinContext, StatusRepo statusRepo) {
        return new RubinInitWorker(context, workerParameters, toggleRubinContext, statusRepo);
    }

    /**
     * Dependencies are fetched on every call, so each worker gets whatever the a_2 fields yield at
     * that moment.
     */
    public RubinInitWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, (ToggleRubinContext) this.toggleRubinContextProvider.get(), (StatusRepo) this.statusRepoProvider.get());
    }
}
