/*
 * Exposes the RubinDataSource state observation through the ObserveRubinState use case, adding no
 * logic of its own.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ObserveRubinState
import com.sec.android.daemonapp.source.RubinDataSource
import javax.inject.Inject

class ObserveRubinStateImpl @Inject constructor(
    private val rubinDataSource: RubinDataSource,
) : ObserveRubinState {

    override operator fun invoke() = rubinDataSource.observeState()
}
