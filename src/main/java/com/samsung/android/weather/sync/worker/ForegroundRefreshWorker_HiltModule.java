package com.samsung.android.weather.sync.worker;

/**
 * Exposes ForegroundRefreshWorker_AssistedFactory under the v2.b_2 type.
 */
public interface ForegroundRefreshWorker_HiltModule {
  v2.b_2 bind(ForegroundRefreshWorker_AssistedFactory factory);
}
