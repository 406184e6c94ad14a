/*
 * Toggles the checkUclCondition flag in the locations state through the shared container host.
 * Starting sets the flag to true, while finishing sets it to false and then calls the
 * DisagreeToUcl use case. If the provider has no container host, both calls do nothing.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.sec.android.daemonapp.feature.location.state.LocationsState
import javax.inject.Inject

class LocationsReduceUclConditionImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val disagreeToUcl: DisagreeToUcl,
) : LocationsReduceUclCondition {
    override fun reduceFinishUclCondition() {
        containerHostProvider.containerHost?.intent {
            // The reduce runs before disagreeToUcl, so the flag is already cleared if that call
            // throws.
            reduce { state.reduceFinishState() }
            disagreeToUcl()
        }
    }

    override fun reduceStartUclCondition() {
        containerHostProvider.containerHost?.intent {
            reduce { state.reduceStartState() }
        }
    }

    private fun LocationsState.reduceFinishState(): LocationsState = copy(
        checkUclCondition = false,
    )

    private fun LocationsState.reduceStartState(): LocationsState = copy(
        checkUclCondition = true,
    )
}
