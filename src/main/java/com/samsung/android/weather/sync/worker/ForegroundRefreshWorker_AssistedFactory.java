package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import c3.v_2;

/**
 * Worker factory whose create takes the per-run Context and WorkerParameters.
 */
public interface ForegroundRefreshWorker_AssistedFactory extends v2.b_2 {
  @Override
  v_2 create(Context appContext, WorkerParameters params);
}
