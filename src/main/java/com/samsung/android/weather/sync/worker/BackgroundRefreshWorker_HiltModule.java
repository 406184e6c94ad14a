package com.samsung.android.weather.sync.worker;

/**
 * Exposes BackgroundRefreshWorker_AssistedFactory under the v2.b_2 type.
 */
public interface BackgroundRefreshWorker_HiltModule {
  v2.b_2 bind(BackgroundRefreshWorker_AssistedFactory factory);
}
