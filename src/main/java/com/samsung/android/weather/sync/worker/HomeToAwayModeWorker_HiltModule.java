package com.samsung.android.weather.sync.worker;

import W1.b_2;

public interface HomeToAwayModeWorker_HiltModule {
  /**
   * Exposes HomeToAwayModeWorker_AssistedFactory as the b_2 type it extends.
   */
  b_2 bind(HomeToAwayModeWorker_AssistedFactory factory);
}
