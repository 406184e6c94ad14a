/*
 * Flips the Rubin context fence from the data source state: a state of 0 adds the fence, any other
 * state removes it, and the returned Boolean is true only when the fence was added.
 */
package com.samsung.android.weather.interworking.recognition.rubin.usecase

import android.app.Application

import com.samsung.android.weather.app.common.usecase.ToggleRubinContext
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource

import javax.inject.Inject

class ToggleRubinContextImpl @Inject constructor(
    val application: Application,
    private val rubinDataSource: RubinDataSource
) : ToggleRubinContext {
    override suspend fun invoke(): Boolean =
        rubinDataSource.getState().let {state ->
            val newState = state == 0
            when (newState) {
                true -> {
                    rubinDataSource.addContextFence()
                }
                false -> {
                    rubinDataSource.removeContextFence()
                }
            }
            newState
        }
}
