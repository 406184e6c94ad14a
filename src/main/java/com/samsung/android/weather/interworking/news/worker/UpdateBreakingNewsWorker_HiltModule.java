package com.samsung.android.weather.interworking.news.worker;

import r2.b_2;

public abstract interface UpdateBreakingNewsWorker_HiltModule
{
  /**
   * Binds the assisted factory to b_2, the type its parent interface extends.
   */
  public abstract b_2 bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
