/*
 * Turns a unit choice into a container intent that stores the unit through the UpdateUnits use
 * case and then reduces the screen state to that unit.
 */
package com.sec.android.daemonapp.app.setting.unit

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.usecase.UpdateUnits
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

class UnitsIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<UnitsState, UnitSideEffect>,
    val updateUnits: UpdateUnits,
) {

    @AssistedFactory
    fun interface Factory {
        fun create(containerHost: ContainerHost<UnitsState, UnitSideEffect>): UnitsIntent
    }

    fun changeUnit(unit: StandardUnitType) = container.intent {
        updateUnits(unit.value)
        // Runs only after updateUnits returns, so if the update throws, the state keeps the
        // previous unit.
        reduce { state.copy(unit = unit) }
    }
}
