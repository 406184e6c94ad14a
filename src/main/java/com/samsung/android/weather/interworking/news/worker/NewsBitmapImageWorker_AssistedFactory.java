package com.samsung.android.weather.interworking.news.worker;

import dagger.assisted.AssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Redeclares create so implementers return NewsBitmapImageWorker, built from the context and parameters passed in.
 */
@AssistedFactory
public interface NewsBitmapImageWorker_AssistedFactory extends WorkerAssistedFactory<NewsBitmapImageWorker> {
    @Override
    NewsBitmapImageWorker create(Context p0, WorkerParameters p1);
}
