/*
 * Flow collector that handles each side effect by calling the matching method on the fragment,
 * then passes the same value downstream unchanged. The fragment call always runs first, so
 * downstream receives an effect only after that call has returned.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import kotlinx.coroutines.flow.FlowCollector

class OnSuccessEffectCollector<T>(
    private val downstream: FlowCollector<T>,
    private val fragment: AbstractLocationsFragment
) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // The cast throws ClassCastException for any value that is not a LocationsSideEffect,
        // whatever T is. The when is a statement with no else, so a value matching none of the
        // branches is simply forwarded.
        when (val effect = it as LocationsSideEffect) {
            is LocationsSideEffect.StartSearch -> fragment.startSearch(true)
            is LocationsSideEffect.StartSettings -> fragment.startSettings()
            is LocationsSideEffect.ShowCurrentLocationRetryPopup -> fragment.showCurrentLocationRetryPopup()
            is LocationsSideEffect.StartWebPage -> fragment.openWeb(effect.uri)
            is LocationsSideEffect.TalkBack -> fragment.talkback(effect.text)
            is LocationsSideEffect.ShowAddLabelDialog -> fragment.showAddLabelDialog(effect.key)
            is LocationsSideEffect.ShowRemoveLabelDialog -> fragment.showRemoveLabelDialog(effect.key)
        }

        downstream.emit(it)
    }
}
