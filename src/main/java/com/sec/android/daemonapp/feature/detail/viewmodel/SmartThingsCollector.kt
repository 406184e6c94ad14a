package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.entity.RoomDto
import kotlinx.coroutines.flow.FlowCollector
import rk.b

internal class SmartThingsCollector(
    private val stateScope: b<*, *>,
    private val viewModel: DetailViewModel
) : FlowCollector<List<RoomDto>> {

    override suspend fun emit(value: List<RoomDto>) {
        val smartThingsList = (stateScope.a() as DetailState).smartThingsCardState.smartThingsItemStateList

        // The card is rebuilt only when the rooms differ from the items already shown, so
        // unchanged lists cause no update.
        if (viewModel.isDiff(value, smartThingsList)) {
            viewModel.intent.updateSmartThingsCard(viewModel.smartThingsCardStateProvider(value))
        }
    }
}
