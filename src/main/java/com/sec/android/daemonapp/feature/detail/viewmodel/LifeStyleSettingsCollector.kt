/*
 * Applies each emitted list of life style settings to the current detail state: every life style
 * item's visibility follows the allowed flag of the setting with the same type, and the rebuilt
 * card states are sent to the view model's intent.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.detail.state.DetailState

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.Syntax

internal class LifeStyleSettingsCollector(
    private val scope: Syntax<DetailState, *>,
    private val viewModel: DetailViewModel,
) : FlowCollector<List<LifeStyleSettings>> {

    override suspend fun emit(value: List<LifeStyleSettings>) {
        // With no item states there is nothing to rebuild, so the emission is ignored.
        if (scope.state.itemStateList.isEmpty()) return

        // Applies the allowed flag of the matching settings to every life style item.
        val newCardOrder = scope.state.itemStateList.map { itemState ->
            itemState.lifeStyleCardState.copy(
                lifeStyleItemStateList = itemState.lifeStyleCardState.lifeStyleItemStateList.map { stateItem ->
                    when (stateItem) {
                        is DetailLifeStyleItemState.LifeStyle -> {
                            // The first setting with a matching type decides; if no setting
                            // matches, the item is hidden, so a type absent from the list ends
                            // with isVisible false.
                            stateItem.copy(
                                isVisible = value.firstOrNull { it.type == stateItem.type }?.allowed
                                    ?: false,
                            )
                        }

                        is DetailLifeStyleItemState.Setting -> {
                            stateItem
                        }
                    }
                },
            )
        }

        // One card state per item state, in the same order.
        viewModel.intent.updateLifeStyleCardOrder(newCardOrder)
    }
}
