package com.samsung.android.weather.sync.worker;

import D2.u_2;

import W1.b_2;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Context and WorkerParameters are supplied per call. The implementing class fills in the worker's
 * other dependencies from delegateFactory.
 */
public interface HomeToAwayModeWorker_AssistedFactory extends b_2 {
  @Override
  u_2 create(Context context, WorkerParameters params);
}
