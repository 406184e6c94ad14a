package com.samsung.android.weather.interworking.news.worker;

import Z2.v_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import s2.b_2;

/**
 * Redeclares create so implementers return v_2, built from the context and parameters passed in.
 */
public interface NewsBitmapImageWorker_AssistedFactory extends b_2 {
    @Override
    v_2 create(Context p0, WorkerParameters p1);
}
