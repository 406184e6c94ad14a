/*
 * Collects the view model's SmartThings room flow into SmartThingsCollector, but only when the
 * policy manager reports SmartThings support.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.sec.android.daemonapp.entity.RoomDto
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax

internal class SmartThingsObserver(
    private val viewModel: DetailViewModel,
    private val stateScope: Syntax<*, *>
) {

    suspend operator fun invoke() {
        // Returning early means getSmartThings is never called here, so the card gets no updates
        // from this observer.
        if (viewModel.weatherPolicyManager.supportSmartThings().not()) {
            return
        }

        (viewModel.getSmartThings() as Flow<List<RoomDto>>)
            .collect(SmartThingsCollector(stateScope, viewModel))
    }
}
