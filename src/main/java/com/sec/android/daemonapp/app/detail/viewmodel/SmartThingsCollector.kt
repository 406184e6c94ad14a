/*
 * Rebuilds the SmartThings card only when the emitted room list differs from the items the card
 * already holds, so repeated identical emissions cause no state update.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.interworking.smartthings.entity.RoomDto
import kotlinx.coroutines.flow.FlowCollector

internal class SmartThingsCollector(
    private val model: DetailViewModel,
) : FlowCollector<List<RoomDto>> {
    override suspend fun emit(value: List<RoomDto>) {
        val itemStateList = model.state.value.smartThingsCardState.smartThingsItemStateList
        if (model.isDiff(value, itemStateList)) {
            val intent = model.intent
            val contentState = model.state.value.contentLineState
            // The new card is built from the rooms and the current content line state.
            val state = model.smartThingsCardStateProvider.invoke(value, contentState)
            intent.updateSmartThingsCard(state)
        }
    }
}
