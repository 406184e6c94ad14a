package com.samsung.android.weather.interworking.news.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * bind maps the worker's assisted factory onto the WorkerAssistedFactory type.
 */
public interface NewsBitmapImageWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(NewsBitmapImageWorker_AssistedFactory newsBitmapImageWorker_AssistedFactory);
}
