/*
 * Action use case for a screen refresh, built by a factory from a source and two callbacks.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase
import mb.k_2
import mb.n_2

interface RunOnScreenRefresh : ActionUsecase<Int> {

    interface Factory {
        fun create(refreshFrom: Int, onFailure: n_2, onSuccess: k_2) : RunOnScreenRefreshImpl
    }
}
