/*
 * Handles the user's unit choice: changeUnit runs an Orbit intent on the container that saves the
 * unit through UpdateUnits and then reduces the state to it.
 */
package com.sec.android.daemonapp.feature.settings.unit

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.setting.state.UnitsState
import com.samsung.android.weather.domain.usecase.UpdateUnits
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

internal class UnitsIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<UnitsState, UnitSideEffect>,
    val updateUnits: UpdateUnits
) {

    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<UnitsState, UnitSideEffect>): UnitsIntent
    }

    /**
     * The state changes only after updateUnits returns; if that call throws, the reduce is never
     * reached.
     */
    fun changeUnit(unit: StandardUnitType) = container.intent {
        updateUnits(unit.value)
        reduce { state.copy(unit = unit) }
    }
}
