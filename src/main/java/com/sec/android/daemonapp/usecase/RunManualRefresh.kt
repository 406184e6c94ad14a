/*
 * Declares the manual-refresh action keyed by widget id. Besides the refresh source and success
 * callback, its assisted factory adds a failure callback that takes an Int and a WidgetErrorState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.store.state.WidgetErrorState
import dagger.assisted.AssistedFactory

interface RunManualRefresh : ActionUsecase<Int> {
    @AssistedFactory
    interface Factory {
        fun create(refreshFrom: AutoRefresh.From, onFailure: (Int, WidgetErrorState) -> Unit, onSuccess: suspend () -> Unit): RunManualRefreshImpl
    }
}
