/*
 * Writes a UnitsState onto the fragment's binding. The hybrid row and its divider follow
 * supportHybrid. Exactly one of the three options is checked for the state's unit. Each option
 * takes its label and accessibility text from the state.
 */
package com.sec.android.daemonapp.app.setting.unit

import androidx.core.view.isVisible
import com.samsung.android.weather.api.unit.StandardUnitType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UnitRenderer @AssistedInject constructor(
    @Assisted private val fragment: UnitFragment,
) {

    @AssistedFactory
    fun interface Factory {
        fun create(fragment: UnitFragment): UnitRenderer
    }

    operator fun invoke(state: UnitsState) {
        fragment.binding.apply {
            // Hiding the row leaves its checked flag alone, so a HYBRID unit with supportHybrid
            // false leaves a checked option that cannot be seen.
            hybridUnitLayout.isVisible = state.supportHybrid
            secondDividerLayout.isVisible = state.supportHybrid
            when (state.unit) {
                StandardUnitType.IMPERIAL -> {
                    imperialUnit.isChecked = true
                    metricUnit.isChecked = false
                    hybridUnit.isChecked = false
                }

                // METRIC_SI has no row of its own, so it shows as the metric option being checked.
                StandardUnitType.METRIC, StandardUnitType.METRIC_SI -> {
                    imperialUnit.isChecked = false
                    metricUnit.isChecked = true
                    hybridUnit.isChecked = false
                }

                StandardUnitType.HYBRID -> {
                    imperialUnit.isChecked = false
                    metricUnit.isChecked = false
                    hybridUnit.isChecked = true
                }
            }
            imperialUnit.run {
                text = state.imperialName
                contentDescription = state.imperialNameContentDescription
            }
            metricUnit.run {
                text = state.metricName
                contentDescription = state.metricNameContentDescription
            }
            hybridUnit.run {
                text = state.hybridName
                contentDescription = state.hybridNameContentDescription
            }
        }
    }

}
