/*
 * Runs a screen that gives a location a label, either a preset type or custom text. On creation it
 * loads the local weathers, finds the location whose key matches, and puts three things into the
 * Orbit state: whether that location already has a label, the location itself, and the preset
 * labels no saved location uses yet. It also posts the starting edit text. The two public save
 * methods read that state, so they do nothing until the load has reduced it. A location for which
 * isCurrent() is true is saved by adding a labelled copy after a location-count check, while any
 * other location has its label updated in place by key.
 */
package com.samsung.android.weather.app.common.location.addlabel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.location.addlabel.state.LocationsAddLabelItemState
import com.samsung.android.weather.app.common.location.addlabel.state.LocationsAddLabelSideEffect
import com.samsung.android.weather.app.common.location.addlabel.state.LocationsAddLabelState
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LocationsAddLabelViewModel @AssistedInject constructor(
    @Assisted locationKey: String,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val weatherRepo: WeatherRepo,
    private val addLocation: AddLocation,
    private val exceedNumOfLocation: ExceedNumOfLocation
) : ViewModel(), ContainerHost<LocationsAddLabelState, LocationsAddLabelSideEffect> {
    /**
     * Starts with a null target, so saveLabelByEditText (after its blank check) and
     * saveLabelByPreset return without any side effect until init has run its reduce.
     */
    override val container =
        container<LocationsAddLabelState, LocationsAddLabelSideEffect>(
            LocationsAddLabelState(null, null, emptyList())
        )

    companion object {
        private val LOG_TAG = LocationsAddLabelViewModel::class.simpleName

        // Adapts the assisted factory to ViewModelProvider; modelClass is ignored and the
        // unchecked cast only holds when this class is requested.
        fun provideFactory(
            assistedFactory: Factory,
            locationKey: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(locationKey) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(locationKey: String): LocationsAddLabelViewModel
    }

    init {
        viewModelScope.launch {
            val weathers = weatherRepo.getLocalWeathers()
            val locations = weathers.map { it.location }

            // An unknown key falls back to a default Location(), so after init the target is never
            // null and its label fields are the defaults.
            val targetLocation = locations.find { it.key == locationKey } ?: Location()
            val labelTypes = LocationsAddLabelItemState.getLabelTypes(getLocationLabelUi)
            // When no UI is resolved, the edit text starts empty and the icon is null.
            val ui = getLocationLabelUi(targetLocation.labelType, targetLocation.label)
            val initItem = LocationsAddLabelItemState(
                type = targetLocation.labelType,
                name = ui?.labelText ?: "",
                icon = ui?.labelIconResId
            )
            val savedLabelTypes = locations.map { it.labelType }
            // Preset labels already used by a saved location are not offered again
            val selectableLabels =
                labelTypes.filterNot { it.type in savedLabelTypes }
            // The edit text side effect is posted before the reduce, so the field is filled before
            // the state exposes the target.
            intent {
                postSideEffect(LocationsAddLabelSideEffect.SetDefaultEditText(initItem.name))
                reduce {
                    LocationsAddLabelState(
                        targetLocation.labelType != LocationsLabelType.None.type,
                        targetLocation,
                        selectableLabels
                    )
                }
            }
        }
    }

    /**
     * Adds a new location copied from the current one with an Other type and the typed text; both
     * key and id are taken from currentLocation.id.
     */
    private fun addCustomLabelLocation(currentLocation: Location, text: String) =
        intent {
            val exceed = exceedNumOfLocation()
            if (exceed) {
                postSideEffect(LocationsAddLabelSideEffect.ShowLocationExceedToast)
                return@intent
            }

            val sameLocationItem = Location(
                key = currentLocation.id,
                id = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = text,
                labelType = LocationsLabelType.Other.type
            )
            // SaveSuccess is posted once per value the flow emits, so a flow that completes
            // without emitting posts nothing; a failure logs only the exception class name and
            // posts SaveFailure.
            addLocation(sameLocationItem)
                .onEach {
                    postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
                }
                .catch { e ->
                    SLog.e(LOG_TAG, e::class.simpleName)
                    postSideEffect(LocationsAddLabelSideEffect.SaveFailure(e))
                }
                .collect()
        }

    /**
     * Same as the custom path, but stores an empty label text together with the chosen preset
     * type.
     */
    private fun addPresetLabelLocation(currentLocation: Location, labelType: String) =
        intent {
            val exceed = exceedNumOfLocation()
            if (exceed) {
                postSideEffect(LocationsAddLabelSideEffect.ShowLocationExceedToast)
                return@intent
            }

            val sameLocationItem = Location(
                key = currentLocation.id,
                id = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = "",
                labelType = labelType
            )
            addLocation(sameLocationItem)
                .onEach {
                    postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
                }
                .catch { e ->
                    SLog.e(LOG_TAG, e::class.simpleName)
                    postSideEffect(LocationsAddLabelSideEffect.SaveFailure(e))
                }
                .collect()
        }

    /**
     * Counts input as unchanged if it equals the raw stored label or the displayed text resolved
     * for it. For example, a preset location with an empty label is unchanged when its shown
     * preset text is typed back.
     */
    private fun isNotChanged(targetLocation: Location, inputText: String): Boolean {
        val isSameLabel = inputText == targetLocation.label
        val isSameLabelText =
            inputText == getLocationLabelUi(targetLocation.labelType, targetLocation.label)?.labelText
        return isSameLabel || isSameLabelText
    }


    /**
     * There is no catch here: if updateLabel throws, SaveSuccess is not posted.
     */
    private fun updateCustomLabel(locationKey: String, text: String) = intent {
        weatherRepo.updateLabel(locationKey, text, LocationsLabelType.Other.type)
        postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
    }

    private fun updatePresetLabel(locationKey: String, selectedLabelType: String) = intent {
        weatherRepo.updateLabel(locationKey, "", selectedLabelType)
        postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
    }

    /**
     * The blank check runs before the target check, so blank input shows the empty toast even
     * before loading. Unchanged input reports success without writing.
     */
    fun saveLabelByEditText(inputText: String) = intent {
        if (inputText.isBlank()) {
            postSideEffect(LocationsAddLabelSideEffect.ShowEmptyToast)
            return@intent
        }
        val targetLocation = state.targetLocation ?: return@intent
        if (isNotChanged(targetLocation, inputText)) {
            postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
            return@intent
        }

        val isCurrentLocation = targetLocation.isCurrent()

        // Text that matches a selectable preset's name is saved as that preset type. A preset
        // already used elsewhere is not selectable, so its name is saved as custom text.
        val selectedLabel = state.selectablePresetLabels.firstOrNull {
            it.name == inputText
        }

        if (selectedLabel != null) {
            if (isCurrentLocation) {
                // These helpers start their own intents, so this intent returns before the save
                // finishes.
                addPresetLabelLocation(targetLocation, selectedLabel.type)
            } else {
                updatePresetLabel(targetLocation.key, selectedLabel.type)
            }
        } else {
            if (isCurrentLocation) {
                addCustomLabelLocation(targetLocation, inputText)
            } else {
                updateCustomLabel(targetLocation.key, inputText)
            }
        }
    }

    /**
     * This path skips the unchanged check and always writes. The location-count check applies only
     * on the add path, through addPresetLabelLocation.
     */
    fun saveLabelByPreset(selected: LocationsAddLabelItemState) = intent {
        val targetLocation = state.targetLocation ?: return@intent
        val isCurrentLocation = targetLocation.isCurrent()

        if (isCurrentLocation) {
            addPresetLabelLocation(targetLocation, selected.type)
        } else {
            updatePresetLabel(targetLocation.key, selected.type)
        }
    }
}
