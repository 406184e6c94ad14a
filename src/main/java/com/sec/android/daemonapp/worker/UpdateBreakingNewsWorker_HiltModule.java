package com.sec.android.daemonapp.worker;

import f5.b;

/**
 * Exposes the assisted factory as type b. This interface declares no other binding.
 */
public interface UpdateBreakingNewsWorker_HiltModule {
    b bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
