/*
 * Declares the assisted factory that builds UpdateBreakingNewsWorker from a Context and
 * WorkerParameters, which are passed in at creation time rather than taken from the injection
 * graph.
 */
package com.samsung.android.weather.interworking.news.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public abstract interface UpdateBreakingNewsWorker_AssistedFactory
  extends WorkerAssistedFactory<UpdateBreakingNewsWorker>
{
  @Override
  public abstract UpdateBreakingNewsWorker create(Context context, WorkerParameters params);
}
