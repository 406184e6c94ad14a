/*
 * Compares each incoming room list with the SmartThings items in the current DetailState and
 * rebuilds the card only when they differ.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.entity.RoomDto
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class SmartThingsCollector(
    private val stateScope: Syntax<*, *>,
    private val viewModel: DetailViewModel
) : FlowCollector<List<RoomDto>> {

    override suspend fun emit(value: List<RoomDto>) {
        // Read from the state scope on each emission, so the comparison uses the latest card
        // state.
        val smartThingsList = (stateScope.state as DetailState).smartThingsCardState.smartThingsItemStateList

        // Gating on isDiff stops an unchanged room list from rebuilding the card through
        // smartThingsCardStateProvider.
        if (viewModel.isDiff(value, smartThingsList)) {
            viewModel.intent.updateSmartThingsCard(viewModel.smartThingsCardStateProvider(value))
        }
    }
}
