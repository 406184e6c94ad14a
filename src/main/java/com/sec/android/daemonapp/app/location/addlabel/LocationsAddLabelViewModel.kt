/*
 * ViewModel behind a screen that adds or edits the label of a saved location, holding its state in
 * an Orbit container. When created it loads the local weathers, picks the location matching the
 * injected key and builds its display label. It then publishes the presets not used by any saved
 * location and seeds the edit text through a side effect. Saves from the edit text or the preset
 * list go one of two ways. A current location is added as a new labelled location through the
 * AddLocation flow, and any other location is relabelled in place through weatherRepo.updateLabel.
 * Results reach the UI only as side effects.
 */
package com.sec.android.daemonapp.app.location.addlabel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelItemState
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelSideEffect
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The location key is the one assisted parameter, supplied through Factory, while the use cases
 * and repository come from Dagger.
 */
class LocationsAddLabelViewModel @AssistedInject constructor(
    @Assisted locationKey: String,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val weatherRepo: WeatherRepo,
    private val addLocation: AddLocation,
    private val exceedNumOfLocation: ExceedNumOfLocation,
) : ViewModel(), ContainerHost<LocationsAddLabelState, LocationsAddLabelSideEffect> {
    /**
     * Dagger generates this factory; provideFactory wraps it so a ViewModelProvider can build the
     * ViewModel with a key.
     */
    @AssistedFactory
    interface Factory {
        fun create(locationKey: String): LocationsAddLabelViewModel
    }

    companion object {
        internal val LOG_TAG = LocationsAddLabelViewModel::class.simpleName

        fun provideFactory(
            assistedFactory: Factory,
            locationKey: String,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Returns a LocationsAddLabelViewModel whatever modelClass asks for, so the cast
                // only holds when this class is the one requested.
                return assistedFactory.create(locationKey) as T
            }
        }
    }

    /**
     * targetLocation stays null until the init coroutine reduces, so any save call made before
     * that returns early without a side effect.
     */
    override val container = container<LocationsAddLabelState, LocationsAddLabelSideEffect>(
        LocationsAddLabelState(
            isEditMode = null,
            targetLocation = null,
            selectablePresetLabels = emptyList(),
            isLoading = false,
        )
    )

    init {
        viewModelScope.launch {
            // The full list of saved locations serves both to look up the target and to exclude
            // preset types already taken.
            val locations = weatherRepo.getLocalWeathers().map { it.location }
            // An unknown key falls back to a default Location, and its labelType decides
            // isEditMode.
            val location = locations.firstOrNull { it.key == locationKey } ?: Location()
            // Builds the complete preset list with the same label UI use case that resolves the
            // target's own label.
            val labelTypes = LocationsAddLabelItemState.getLabelTypes(getLocationLabelUi)
            // When no UI label is found, the seeded name becomes an empty string and the icon
            // null.
            val ui = getLocationLabelUi(labelType = location.labelType, label = location.label)
            val targetLocationLabel = LocationsAddLabelItemState(
                type = location.labelType,
                name = ui?.labelText.orEmpty(),
                icon = ui?.labelIconResId,
                isEnabled = true,
            )
            val presentTypes = locations.map { it.labelType }
            // A preset is dropped when any saved location already has its type, the target
            // included. For example, if the target already uses preset type X, X is not offered
            // again.
            val remainedPresetLabels = labelTypes.filter { t -> t.type !in presentTypes }
            intent {
                // The edit text is seeded before the state reduce runs, in the same intent.
                postSideEffect(LocationsAddLabelSideEffect.SetDefaultEditText(targetLocationLabel.name))
                reduce {
                    LocationsAddLabelState(
                        isEditMode = location.labelType != LocationsLabelType.None.type,
                        targetLocation = location,
                        selectablePresetLabels = remainedPresetLabels,
                        isLoading = false,
                    )
                }
            }
        }
    }

    internal fun addCustomLabelLocation(currentLocation: Location, labelText: String) = intent {
        // When the location limit is reached, only the toast is posted: nothing is added and the
        // state is left unchanged.
        if (exceedNumOfLocation()) {
            postSideEffect(LocationsAddLabelSideEffect.ShowLocationExceedToast)
        } else {
            // Both key and id come from currentLocation.id, so the new entry is keyed by the
            // source location's id, not its key.
            val location = Location(
                key = currentLocation.id,
                id = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = labelText,
                labelType = LocationsLabelType.Other.type,
            )
            // The presets stay disabled and isLoading stays true after success; only the
            // catch branch restores them. Each emission of the flow posts its own SaveSuccess.
            addLocation(location)
                .onStart {
                    // Disable the presets while the location is being added
                    reduce {
                        state.copy(
                            selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = false) },
                            isLoading = true,
                        )
                    }
                }
                .onEach { postSideEffect(LocationsAddLabelSideEffect.SaveSuccess) }
                .catch { t ->
                    SLog.e(LOG_TAG, t::class.simpleName)
                    // On failure the presets are re-enabled and loading is cleared so the user can
                    // try again.
                    reduce {
                        state.copy(
                            selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = true) },
                            isLoading = false,
                        )
                    }
                    // The failure side effect carries the throwable and is posted after the state
                    // is restored.
                    postSideEffect(LocationsAddLabelSideEffect.SaveFailure(t))
                }
                .collect()
        }
    }

    internal fun addPresetLabelLocation(currentLocation: Location, labelType: String) = intent {
        if (exceedNumOfLocation()) {
            postSideEffect(LocationsAddLabelSideEffect.ShowLocationExceedToast)
        } else {
            // A preset label is stored as an empty label text; the label type alone identifies it.
            val location = Location(
                key = currentLocation.id,
                id = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = "",
                labelType = labelType,
            )
            addLocation(location)
                .onStart {
                    // Disable the presets while the location is being added
                    reduce {
                        state.copy(
                            selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = false) },
                            isLoading = true,
                        )
                    }
                }
                .onEach { postSideEffect(LocationsAddLabelSideEffect.SaveSuccess) }
                .catch { t ->
                    SLog.e(LOG_TAG, t::class.simpleName)
                    reduce {
                        state.copy(
                            selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = true) },
                            isLoading = false,
                        )
                    }
                    postSideEffect(LocationsAddLabelSideEffect.SaveFailure(t))
                }
                .collect()
        }
    }

    internal fun isNotChanged(targetLocation: Location, inputText: String): Boolean {
        // Unchanged if the input equals either the stored label or the label text shown in the UI
        val originNormal = inputText == targetLocation.label
        // The UI text is null when no label UI exists, and then originPreset is false because
        // inputText is non-null.
        val uiPresetLabelText = getLocationLabelUi(
            labelType = targetLocation.labelType,
            label = targetLocation.label,
        )
            ?.labelText
        val originPreset = inputText == uiPresetLabelText
        // For example, a location stored with an empty label and a preset whose UI text is "X"
        // counts as unchanged both for input "" and for input "X".
        return originNormal || originPreset
    }

    internal fun updateCustomLabel(key: String, labelText: String) = intent {
        // This path has no loading state; SaveSuccess is posted once the suspending updateLabel
        // returns.
        weatherRepo.updateLabel(key, labelText, LocationsLabelType.Other.type)
        postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
    }

    internal fun updatePresetLabel(key: String, labelType: String) = intent {
        // The label text is cleared, as in addPresetLabelLocation, so only the type marks the
        // preset.
        weatherRepo.updateLabel(key, "", labelType)
        postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
    }

    /**
     * Saves the label typed into the edit text.
     */
    fun saveLabelByEditText(inputText: String) = intent {
        // 1. Blank input is rejected
        if (inputText.isBlank()) {
            postSideEffect(LocationsAddLabelSideEffect.ShowEmptyToast)
            return@intent
        }

        // 2. Nothing to do without a target location
        val targetLocation = state.targetLocation ?: return@intent
        // 2-1. Label left unchanged: report success without saving
        if (isNotChanged(targetLocation = targetLocation, inputText = inputText)) {
            postSideEffect(LocationsAddLabelSideEffect.SaveSuccess)
            return@intent
        }
        // This result alone decides between adding a new location and updating the existing one in
        // place.
        val isCurrentLocation = targetLocation.isCurrent()

        // 3-1. Input matches a preset label
        val presetLabels = state.selectablePresetLabels
        // Matching uses display names and covers only the remaining presets, so text equal to an
        // excluded preset's name is saved as a custom label.
        val matchedPresetLabel = presetLabels.firstOrNull { it.name == inputText }
        if (matchedPresetLabel != null) {
            if (isCurrentLocation) {
                // This starts a separate intent, which runs its own limit check and flow
                // collection.
                addPresetLabelLocation(targetLocation, matchedPresetLabel.type)
            } else {
                updatePresetLabel(key = targetLocation.key, labelType = matchedPresetLabel.type)
            }
            return@intent
        }

        // 3-2. Input is a custom label
        if (isCurrentLocation) {
            addCustomLabelLocation(targetLocation, inputText)
        } else {
            updateCustomLabel(key = targetLocation.key, labelText = inputText)
        }
    }

    /**
     * Saves the [selected] preset label.
     */
    fun saveLabelByPreset(selected: LocationsAddLabelItemState) = intent {
        // Like the edit-text path, this does nothing until init has set a target location.
        val targetLocation = state.targetLocation ?: return@intent

        // There is no unchanged check here, so choosing a preset always saves, even if it matches
        // the current label.
        if (targetLocation.isCurrent()) {
            addPresetLabelLocation(currentLocation = targetLocation, labelType = selected.type)
        } else {
            updatePresetLabel(key = targetLocation.key, labelType = selected.type)
        }
    }
}
