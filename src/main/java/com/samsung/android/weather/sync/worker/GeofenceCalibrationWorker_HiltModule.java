package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes GeofenceCalibrationWorker_AssistedFactory under the WorkerAssistedFactory type.
 */
public interface GeofenceCalibrationWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(GeofenceCalibrationWorker_AssistedFactory factory);
}
