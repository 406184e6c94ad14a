/*
 * Builds the bottom action menu state for the locations list from the current selection and action
 * mode. Only the On and TurningOn modes get a computed menu; every other mode gets a menu with
 * every flag false. The label options also depend on whether the policy manager supports labels.
 * Label options need exactly one selected item; delete needs a partial selection; delete-all needs
 * a full selection.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.feature.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import javax.inject.Inject

class LocationsConvertBottomMenuState @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    operator fun invoke(
        locations: List<LocationsListItemState>,
        actionMode: LocationsListActionModeState,
    ): LocationsBottomMenuState {
        // Off and TurningOff fall to the else branch, so the menu is hidden as soon as action mode
        // starts turning off.
        return when (actionMode) {
            is LocationsListActionModeState.On, is LocationsListActionModeState.TurningOn -> {
                getActionModeBottomMenuState(locations)
            }
            else -> {
                getEmptyBottomMenuState()
            }
        }
    }

    private fun getActionModeBottomMenuState(
        locations: List<LocationsListItemState>,
    ): LocationsBottomMenuState {
        val selectedCount = locations.count { it.isSelected }
        // True when the first selected item has no sub-city name. It is also true when nothing is
        // selected, because the missing item yields a null name.
        val isSelectedSubCity =
            locations.firstOrNull { it.isSelected }?.subCityName.isNullOrEmpty()
        // An empty list also counts as all selected, since 0 == 0.
        val isSelectedAll = locations.size == selectedCount

        val supportLabel = policyManager.supportLabel()
        // For example, with one selected row and labels supported, a row without a sub-city name
        // offers add label. A row with one offers edit and remove label instead.
        val canChangeLocationIcon = supportLabel &&
                (selectedCount == 1 && isSelectedSubCity)
        val canChangeSubLocationName = supportLabel &&
                (selectedCount == 1 && !isSelectedSubCity)

        // For example, 2 of 5 selected allows delete, while 5 of 5 shows only delete-all.
        val canDelete = selectedCount > 0 && !isSelectedAll

        // The edit and remove label case needs no term of its own here. One selected item already
        // makes either canDelete or isSelectedAll true.
        val enabled = canChangeLocationIcon || canDelete || isSelectedAll
        return LocationsBottomMenuState(
            isAvailable = enabled,
            showAddLabel = canChangeLocationIcon,
            showEditLabel = canChangeSubLocationName,
            showRemoveLabel = canChangeSubLocationName,
            showDelete = canDelete,
            showDeleteAll = isSelectedAll,
        )
    }

    private fun getEmptyBottomMenuState(): LocationsBottomMenuState {
        return LocationsBottomMenuState(
            isAvailable = false,
            showAddLabel = false,
            showEditLabel = false,
            showRemoveLabel = false,
            showDelete = false,
            showDeleteAll = false,
        )
    }
}
