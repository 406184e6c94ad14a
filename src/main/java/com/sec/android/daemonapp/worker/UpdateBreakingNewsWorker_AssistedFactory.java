package com.sec.android.daemonapp.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import f5.b;

import w6.t_2;

/**
 * Creation takes both runtime arguments, appContext and params, on every call.
 */
public interface UpdateBreakingNewsWorker_AssistedFactory extends b {
    @Override
    t_2 create(Context appContext, WorkerParameters params);
}
