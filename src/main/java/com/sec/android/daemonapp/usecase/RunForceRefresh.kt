/*
 * Declares the forced-refresh action keyed by widget id, with an assisted factory that supplies
 * the refresh source and the success callback.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.ActionUsecase
import dagger.assisted.AssistedFactory

interface RunForceRefresh : ActionUsecase<Int> {
    @AssistedFactory
    interface Factory {
        fun create(refreshFrom: AutoRefresh.From, onSuccess: suspend () -> Unit): RunForceRefreshImpl
    }
}
