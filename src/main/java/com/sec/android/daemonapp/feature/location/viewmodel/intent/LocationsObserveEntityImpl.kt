/*
 * Keeps the location list screen in step with the stored locations by collecting the
 * ObserveLocationsEntity flow inside the container host's intent. Empty lists are turned into a
 * search side effect and never reach the collector. Each non-empty entity may first post talk-back
 * or retry-popup side effects. It is then converted into list items, toolbar, indicator and bottom
 * menu states by the injected converters, reduced into the screen state, and followed by the
 * precise-button reducer.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.domain.entity.locations.LocationsEntity
import com.samsung.android.weather.domain.usecase.ObserveLocationsEntity
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertIndicatorState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertListItemState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import com.sec.android.daemonapp.feature.locations.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

internal class LocationsObserveEntityImpl @Inject constructor(
    private val context: Context,
    private val containerHostProvider: LocationsContainerHostProvider,
    private val observeLocationsEntity: ObserveLocationsEntity,
    private val getListItemState: LocationsConvertListItemState,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getIndicatorState: LocationsConvertIndicatorState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val reducePreciseButtonImpl: LocationsReducePreciseButtonImpl
) : LocationsObserveEntity {

    /**
     * Does nothing when the provider has no container host, so it must be called after a host has
     * been set.
     */
    override fun observeEntity() {
        containerHostProvider.containerHost?.let { containerHost ->

            containerHost.intent {
                repeatOnSubscription {
                    // An empty location list opens the search instead of reaching the list state
                    (observeLocationsEntity() as Flow<LocationsEntity>).transform { model ->
                        if (model.locations.isEmpty()) {
                            // The two checks are exclusive, so an empty list only posts
                            // StartSearch and emits nothing; this is what lets the collector below
                            // index locations[0] without a bounds check.
                            postSideEffect(LocationsSideEffect.StartSearch)
                        }
                        if (model.locations.isNotEmpty()) {
                            emit(model)
                        }
                    }.onEach { entity ->
                        if (state.listState.indicatorState.refreshState == LocationsIndicatorRefreshState.Refreshing &&
                            entity.refreshStatus != 2
                        ) {
                            // The check reads the state from before this emission's reduce. The
                            // announcement fires when the screen still shows Refreshing and the
                            // new entity's refreshStatus is anything other than 2.
                            postSideEffect(
                                LocationsSideEffect.TalkBack(
                                    context.getString(R.string.weather_updated)
                                )
                            )
                        }
                    }.onEach { entity ->
                        if (entity.addCurrentStatus == 4) {
                            // Posted on every emission whose addCurrentStatus is 4, so repeated
                            // emissions with that status post the popup again.
                            postSideEffect(LocationsSideEffect.ShowCurrentLocationRetryPopup)
                        }
                    }.collect { entity ->
                        val isSortable = entity.locations.count { !it.isCurrentLocation } > 1
                        // Items are built from the state as it was before this emission's reduce,
                        // and the same list feeds the toolbar and bottom menu converters.
                        val listItemState = entity.locations.map { location ->
                            getListItemState(location, state, isSortable)
                        }
                        reduce {
                            // The current-location button is disabled once any location is
                            // current. It shows loading while addCurrentStatus is 2, and stays
                            // visible either during that status or while action mode is not Off.
                            // The indicator receives the previous indicator state and the first
                            // location's update time in epoch milliseconds.
                            state.copy(
                                toolbarState = getToolbarState(
                                    listItemState,
                                    state.listState.actionModeState,
                                    state,
                                    entity.hasSettingsBadge
                                ),
                                listState = state.listState.copy(
                                    currentButtonState = state.listState.currentButtonState.copy(
                                        isDisable = !entity.locations.none { it.isCurrentLocation },
                                        isLoading = entity.addCurrentStatus == 2,
                                        isVisible = entity.addCurrentStatus == 2 ||
                                            state.listState.actionModeState != LocationsListActionModeState.Off
                                    ),
                                    items = listItemState,
                                    descriptionState = LocationsListDescriptionState.Show,
                                    indicatorState = getIndicatorState(
                                        prevIndicatorState = state.listState.indicatorState,
                                        updateTime = entity.locations[0].updatedTime.toEpochMilli(),
                                        refreshStatus = entity.refreshStatus
                                    )
                                ),
                                bottomMenuState = getBottomMenuState(listItemState, state.listState.actionModeState)
                            )
                        }
                        // Runs after the reduce for every non-empty emission, so it works on the
                        // state that this emission produced.
                        reducePreciseButtonImpl.reducePreciseButton()
                    }
                }
            }
        }
    }
}
