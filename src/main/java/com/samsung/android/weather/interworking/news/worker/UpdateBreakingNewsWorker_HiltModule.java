package com.samsung.android.weather.interworking.news.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public abstract interface UpdateBreakingNewsWorker_HiltModule
{
  /**
   * Binds the assisted factory to WorkerAssistedFactory, the type its parent interface extends.
   */
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
