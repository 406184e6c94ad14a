/*
 * Chooses the toolbar state for the locations screen. Off gets the default toolbar, titled by the
 * locations type. The other three action modes, including TurningOff, get the action-mode toolbar
 * with a selection title, select-all checkbox and its spoken description. A non-null
 * showSettingsBadge argument wins; otherwise the previous toolbar's badge is kept. Titles are
 * lambdas, so their strings are only read from resources when getTitle is called.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter

import android.content.Context
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.location.state.LocationsState
import com.sec.android.daemonapp.feature.location.state.LocationsToolbarState
import com.sec.android.daemonapp.feature.locations.R
import javax.inject.Inject

class LocationsConvertToolbarState @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(
        locations: List<LocationsListItemState>,
        actionMode: LocationsListActionModeState,
        prevState: LocationsState,
        showSettingsBadge: Boolean? = null,
    ): LocationsToolbarState {
        // The when names every action mode with no else, so adding a mode forces a choice here.
        return when (actionMode) {
            LocationsListActionModeState.Off -> {
                getDefaultModeToolbarState(prevState, showSettingsBadge)
            }
            LocationsListActionModeState.TurningOn,
            LocationsListActionModeState.On,
            LocationsListActionModeState.TurningOff -> {
                getActionModeToolbarState(locations, prevState, showSettingsBadge)
            }
        }
    }

    private fun getDefaultModeToolbarState(
        prevState: LocationsState,
        showSettingsBadge: Boolean? = null,
    ): LocationsToolbarState.Default {
        return LocationsToolbarState.Default(
            getTitle = { context.getString(prevState.locationsType.defaultTitle) },
            showSettingsBadge = showSettingsBadge ?: prevState.toolbarState.showSettingsBadge,
        )
    }

    private fun getActionModeToolbarState(
        locations: List<LocationsListItemState>,
        prevState: LocationsState,
        showSettingsBadge: Boolean? = null,
    ): LocationsToolbarState.ActionMode {
        // The previous action-mode toolbar is returned unchanged when the list size and selected
        // count both match. For example, 5 rows with 2 selected before and 2 now reuses it, even
        // if different rows are selected. On this path the passed showSettingsBadge is not
        // applied.
        if (prevState.toolbarState is LocationsToolbarState.ActionMode &&
            prevState.listState.items.size == locations.size
        ) {
            val prevActionModeCount = prevState.listState.items.count { it.isSelected }
            val newActionModeCount = locations.count { it.isSelected }
            if (prevActionModeCount == newActionModeCount) {
                // The cast is safe because the is check above already matched.
                return prevState.toolbarState as LocationsToolbarState.ActionMode
            }
        }

        // With an empty list, none and all are both true.
        val actionModeCount = locations.count { it.isSelected }
        val isSelectedNone = locations.none { it.isSelected }
        val isSelectedAll = locations.all { it.isSelected }
        return LocationsToolbarState.ActionMode(
            getTitle = {
                if (isSelectedNone) {
                    // When nothing is selected, the title asks the user to select locations
                    // instead of showing a count.
                    context.resources.getString(R.string.select_locations)
                } else {
                    // The count is both the plural quantity and the format argument, so 3 selected
                    // picks the plural form filled with 3.
                    context.resources.getQuantityString(
                        R.plurals.selected_count_msg,
                        actionModeCount,
                        actionModeCount
                    )
                }
            },
            showSettingsBadge = showSettingsBadge ?: prevState.toolbarState.showSettingsBadge,
            selectedCount = actionModeCount,
            isSelectAllChecked = isSelectedAll,
            selectAllDescription = when {
                // This is checked before isSelectedAll, so an empty list, where both are true,
                // gets the nothing-selected description.
                isSelectedNone -> {
                    buildString {
                        append(context.getString(R.string.nothing_selected))
                        append(", ")
                        append(context.getString(R.string.double_tab_to_select_all_tts))
                        append(", ")
                        append(context.getString(R.string.tick_box_tts))
                        append(".")
                    }
                }
                // When everything is selected, double tapping deselects all. In the partial case
                // below, it selects all.
                isSelectedAll -> {
                    buildString {
                        append(context.getString(R.string.n_selected, actionModeCount))
                        append(", ")
                        append(
                            context.getString(R.string.double_tab_to_deselect_all_tts)
                        )
                        append(", ")
                        append(context.getString(R.string.tick_box_tts))
                        append(".")
                    }
                }
                else -> {
                    // Each branch joins its parts with ", " and ends with ".", and every branch
                    // ends with the tick-box text.
                    buildString {
                        append(context.getString(R.string.n_selected, actionModeCount))
                        append(", ")
                        append(
                            context.getString(R.string.double_tab_to_select_all_tts)
                        )
                        append(", ")
                        append(context.getString(R.string.tick_box_tts))
                        append(".")
                    }
                }
            },
        )
    }
}
