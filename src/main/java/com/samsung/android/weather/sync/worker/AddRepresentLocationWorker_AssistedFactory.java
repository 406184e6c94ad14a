package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import f7.u_2;

import t5.b_2;

/**
 * Contract for building the worker from a context and work parameters supplied when the work runs.
 */
public interface AddRepresentLocationWorker_AssistedFactory extends b_2 {
    @Override
    u_2 create(Context context, WorkerParameters workerParameters);
}
