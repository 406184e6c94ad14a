/*
 * Builds NewsBitmapImageWorker from two kinds of input: a Context and WorkerParameters passed per
 * call, and a CheckNetwork and an UpdateBitmapImage taken from stored providers. It does not
 * implement Factory, because get needs arguments. NewsBitmapImageWorker_AssistedFactory_Impl calls
 * get.
 */
package com.samsung.android.weather.interworking.news.worker;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.interworking.news.usecase.UpdateBitmapImage;

public final class NewsBitmapImageWorker_Factory {
    private final Provider checkNetworkProvider;
    private final Provider updateBitmapImageProvider;

    public NewsBitmapImageWorker_Factory(Provider checkNetworkProvider, Provider updateBitmapImageProvider) {
        this.checkNetworkProvider = checkNetworkProvider;
        this.updateBitmapImageProvider = updateBitmapImageProvider;
    }

    public static NewsBitmapImageWorker_Factory create(Provider checkNetworkProvider, Provider updateBitmapImageProvider) {
        return new NewsBitmapImageWorker_Factory(checkNetworkProvider, updateBitmapImageProvider);
    }

    public static NewsBitmapImageWorker newInstance(Context context, WorkerParameters workerParameters, CheckNetwork checkNetwork, UpdateBitmapImage updateBitmapImage) {
        return new NewsBitmapImageWorker(context, workerParameters, checkNetwork, updateBitmapImage);
    }

    public NewsBitmapImageWorker get(Context context, WorkerParameters workerParameters) {
        // The providers are raw, so these casts hold only if the graph binds matching types; a
        // mismatch would fail here with ClassCastException.
        return newInstance(context, workerParameters, (CheckNetwork) this.checkNetworkProvider.get(), (UpdateBitmapImage) this.updateBitmapImageProvider.get());
    }
}
