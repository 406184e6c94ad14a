package com.samsung.android.weather.interworking.news.worker;

import a3.u_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import r2.b_2;

/**
 * Callers supply context and params on each call; all other dependencies come from providers.
 */
public abstract interface UpdateBreakingNewsWorker_AssistedFactory
  extends b_2
{
  @Override
  public abstract u_2 create(Context context, WorkerParameters params);
}
