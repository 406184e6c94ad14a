package com.samsung.android.weather.interworking.news.worker;

import s2.b_2;

/**
 * bind maps the worker's assisted factory onto the b_2 type.
 */
public interface NewsBitmapImageWorker_HiltModule {
    b_2 bind(NewsBitmapImageWorker_AssistedFactory newsBitmapImageWorker_AssistedFactory);
}
