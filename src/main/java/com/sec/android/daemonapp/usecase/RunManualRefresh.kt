package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface RunManualRefresh : ActionUsecase<Int> {
    interface Factory {
        /**
         * Same as RunForceRefresh.Factory plus an onFailure callback.
         */
        fun create(refreshFrom: AutoRefresh.From, onFailure: Function2<*, *, *>, onSuccess: suspend () -> Unit): RunManualRefreshImpl
    }
}
