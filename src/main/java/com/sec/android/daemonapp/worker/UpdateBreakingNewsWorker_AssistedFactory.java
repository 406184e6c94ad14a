/*
 * Declares the assisted factory that creates UpdateBreakingNewsWorker from a Context and
 * WorkerParameters supplied at run time, with its other dependencies injected.
 */
package com.sec.android.daemonapp.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface UpdateBreakingNewsWorker_AssistedFactory extends WorkerAssistedFactory<UpdateBreakingNewsWorker> {
    @Override
    UpdateBreakingNewsWorker create(Context appContext, WorkerParameters params);
}
