/*
 * Declares the assisted factory that builds a HomeToAwayModeWorker from a Context and
 * WorkerParameters supplied at run time.
 */
package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface HomeToAwayModeWorker_AssistedFactory extends WorkerAssistedFactory<HomeToAwayModeWorker> {
  @Override
  HomeToAwayModeWorker create(Context context, WorkerParameters params);
}
