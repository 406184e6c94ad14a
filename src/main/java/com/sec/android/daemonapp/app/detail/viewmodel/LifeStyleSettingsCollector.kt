/*
 * Rebuilds the detail card states whenever the lifestyle settings change, copying each setting's
 * allowed flag onto the matching lifestyle item, then hands the rebuilt list to the intent for
 * reordering.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.ui.common.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import kotlinx.coroutines.flow.FlowCollector

internal class LifeStyleSettingsCollector(
    private val stateScope: Syntax<*, *>,
    private val viewModel: DetailViewModel,
) : FlowCollector<List<LifeStyleSettings>> {
    override suspend fun emit(value: List<LifeStyleSettings>) {
        // Assumes the current Orbit state is a DetailState, and maps each item state to a copy of
        // its lifestyle card state rather than of the whole item.
        val detailStates = (stateScope.state as DetailState).itemStateList.map { state ->
            val lifeStyleCardState = state.lifeStyleCardState
            // A LifeStyle item with no setting of the same type becomes disallowed, while Setting
            // items pass through unchanged.
            val lifeStyleItemStates = lifeStyleCardState.lifeStyleItemStateList.map { lifeStyleItemState ->
                when (lifeStyleItemState) {
                    is DetailLifeStyleItemState.LifeStyle -> lifeStyleItemState.copy(
                        allowed = value.find { it.type == lifeStyleItemState.type }?.allowed ?: false,
                    )
                    is DetailLifeStyleItemState.Setting -> lifeStyleItemState
                }
            }
            lifeStyleCardState.copy(lifeStyleItemStateList = lifeStyleItemStates)
        }

        viewModel.intent.updateLifeStyleCardOrder(detailStates = detailStates)
    }
}
