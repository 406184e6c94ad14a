package com.samsung.android.weather.sync.worker;

/**
 * Exposes GeofenceCalibrationWorker_AssistedFactory under the v2.b_2 type.
 */
public interface GeofenceCalibrationWorker_HiltModule {
  v2.b_2 bind(GeofenceCalibrationWorker_AssistedFactory factory);
}
