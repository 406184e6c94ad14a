package com.samsung.android.weather.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface HomeToAwayModeWorker_HiltModule {
  /**
   * Exposes HomeToAwayModeWorker_AssistedFactory as the WorkerAssistedFactory type it extends.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(HomeToAwayModeWorker_AssistedFactory factory);
}
