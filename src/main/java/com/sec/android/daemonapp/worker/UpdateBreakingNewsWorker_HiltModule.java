package com.sec.android.daemonapp.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes the assisted factory as a WorkerAssistedFactory. This interface declares no other binding.
 */
public interface UpdateBreakingNewsWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
