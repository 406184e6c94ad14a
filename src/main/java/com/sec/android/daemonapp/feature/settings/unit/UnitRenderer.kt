/*
 * Applies a UnitsState to the unit fragment's view binding each time it is invoked. It shows or
 * hides the hybrid option and its divider, checks exactly one of the three unit options to match
 * the selected unit, and then sets each option's label through UnitUtils and its accessibility
 * description from the state.
 */
package com.sec.android.daemonapp.feature.settings.unit

import androidx.core.view.isVisible
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.setting.state.UnitsState
import com.samsung.android.weather.appui.setting.util.UnitUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class UnitRenderer @AssistedInject constructor(
    @Assisted private val fragment: UnitFragment,
) {

    @AssistedFactory
    interface Factory {
        fun create(fragment: UnitFragment): UnitRenderer
    }

    operator fun invoke(state: UnitsState) {
        with(fragment.binding) {
            // The hybrid option and its divider are toggled together, so both follow
            // supportHybrid.
            hybridUnitLayout.isVisible = state.supportHybrid
            secondDividerLayout.isVisible = state.supportHybrid
        }

        // Each branch sets all three checked flags, so no check left over from an earlier state
        // survives; METRIC and METRIC_SI both select the metric option.
        when (state.unit) {
            StandardUnitType.IMPERIAL -> with(fragment.binding) {
                imperialUnit.isChecked = true
                metricUnit.isChecked = false
                hybridUnit.isChecked = false
            }
            StandardUnitType.METRIC, StandardUnitType.METRIC_SI -> with(fragment.binding) {
                imperialUnit.isChecked = false
                metricUnit.isChecked = true
                hybridUnit.isChecked = false
            }
            StandardUnitType.HYBRID -> with(fragment.binding) {
                imperialUnit.isChecked = false
                metricUnit.isChecked = false
                hybridUnit.isChecked = true
            }
        }

        // Labels and descriptions are reapplied on every call, not only the first.
        with(fragment.binding) {
            with(imperialUnit) {
                text = with(UnitUtils) { state.imperialLabel.toUnitString(context) }
                contentDescription = state.imperialNameContentDescription
            }
            with(metricUnit) {
                text = with(UnitUtils) { state.metricLabel.toUnitString(context) }
                contentDescription = state.metricNameContentDescription
            }
            with(hybridUnit) {
                text = with(UnitUtils) { state.hybridLabel.toUnitString(context) }
                contentDescription = state.hybridNameContentDescription
            }
        }
    }
}
