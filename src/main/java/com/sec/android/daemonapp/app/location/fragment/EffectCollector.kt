/*
 * Reacts to location-screen side effects by driving the fragment's navigator, popups, dialogs or
 * talkback, then forwards each value to the wrapped collector.
 */
package com.sec.android.daemonapp.app.location.fragment

import kotlinx.coroutines.flow.FlowCollector

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect

// Handles each side effect on the fragment, then passes it on downstream.
class EffectCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: LocationsFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every T must be a LocationsSideEffect, because the cast throws for anything else; a
        // subtype with no branch here gets no fragment action but is still forwarded.
        when (val effect = value as LocationsSideEffect) {
            is LocationsSideEffect.StartSearch -> {
                fragment.navigator.navigateToSearchWithoutStack()
            }
            is LocationsSideEffect.StartSettings -> {
                fragment.navigator.navigateToSettings()
            }
            is LocationsSideEffect.ShowCurrentLocationRetryPopup -> {
                fragment.showCurrentLocationRetryPopup()
            }
            is LocationsSideEffect.StartWebPage -> {
                fragment.navigator.navigateToWeb(effect.uri)
            }
            is LocationsSideEffect.TalkBack -> {
                fragment.talkback(effect.text)
            }
            is LocationsSideEffect.ShowAddLabelDialog -> {
                fragment.showAddLabelDialog(effect.key)
            }
            is LocationsSideEffect.ShowRemoveLabelDialog -> {
                fragment.showRemoveLabelDialog(effect.key)
            }
        }
        // Forwarding comes after handling, so downstream sees an effect only once the fragment has
        // reacted; if a handler throws, the value is not forwarded.
        collector.emit(value)
    }
}
