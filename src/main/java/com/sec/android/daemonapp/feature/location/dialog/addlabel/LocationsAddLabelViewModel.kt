/*
 * Drives a dialog that gives a location either a preset label type or a custom text label, with
 * state and one-shot events handled through an Orbit container. On creation it reads the stored
 * weather entries, finds the one matching the assisted location key, and publishes the starting
 * state plus a side effect that prefills the edit text. Save requests enter through
 * saveLabelByEditText or saveLabelByPreset. Each request either adds a new location or updates the
 * label on an existing one, depending on isCurrent() for the target. Results reach the UI as side
 * effects, and successful saves may also trigger an accessibility announcement.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel

import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.UpdateLocationLabel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelItemState
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect.SaveFailure
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect.SaveSuccess
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect.SetDefaultEditText
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect.ShowEmptyToast
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelSideEffect.ShowLocationExceedToast
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelState
import com.sec.android.daemonapp.feature.locations.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LocationsAddLabelViewModel @AssistedInject constructor(
    @Assisted locationKey: String,
    @ApplicationContext private val context: Context,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val getWeather: GetWeather,
    private val updateLocationLabel: UpdateLocationLabel,
    private val addLocation: AddLocation,
    private val exceedNumOfLocation: ExceedNumOfLocation
) : ViewModel(), ContainerHost<LocationsAddLabelState, LocationsAddLabelSideEffect> {

    /**
     * Lets Hilt build this ViewModel with the runtime location key. provideFactory below adapts it
     * to ViewModelProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(locationKey: String): LocationsAddLabelViewModel
    }

    /**
     * These placeholder values hold until the coroutine in init reduces to the loaded state. Save
     * calls read state.targetLocation and act only when it is non-null.
     */
    override val container: Container<LocationsAddLabelState, LocationsAddLabelSideEffect> =
        container(LocationsAddLabelState(null, null, emptyList(), false))

    init {
        viewModelScope.launch {
            val locations = getWeather().map { it.location }
            // If no stored entry has this key, a default Location() is used so the dialog can
            // still open. Its labelType then decides isEditMode.
            val targetLocation = locations.find { it.key == locationKey } ?: Location()
            val selectablePresetLabels = LocationsAddLabelItemState.getLabelTypes(getLocationLabelUi)
            // getLocationLabelUi may return null. In that case the prefilled name becomes an empty
            // string and the icon is null.
            getLocationLabelUi(targetLocation.labelType, targetLocation.label).let {
                val initName = LocationsAddLabelItemState(
                    type = targetLocation.labelType,
                    name = it?.labelText.orEmpty(),
                    icon = it?.labelIconResId,
                    isEnabled = true
                )
                intent {
                    // The edit text is prefilled through a side effect rather than state. The UI
                    // therefore receives the initial name once instead of on every state change.
                    postSideEffect(SetDefaultEditText(initName.name))
                    reduce {
                        LocationsAddLabelState(
                            isEditMode = targetLocation.labelType != LocationsLabelType.None.type,
                            targetLocation = targetLocation,
                            selectablePresetLabels = selectablePresetLabels.filterNot {
                                // Preset types already used by any stored location are removed
                                // from the choices. For example, if stored entries have types A
                                // and None, preset A is not offered, and neither is a preset whose
                                // type equals None's.
                                locations.map { iter -> iter.labelType }
                                    .contains(it.type)
                            },
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds the location as a new entry with a user-typed label under the Other type. It runs as
     * its own intent, launched from the save entry points.
     */
    private fun addCustomLabelLocation(currentLocation: Location, labelText: String) = intent {
        // When the location limit is reached, only a toast is posted and nothing is added.
        if (exceedNumOfLocation()) {
            postSideEffect(ShowLocationExceedToast)
        } else {
            val customLocation: Location = Location(
                id = currentLocation.id,
                key = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = labelText,
                labelType = LocationsLabelType.Other.type
            )
            // Wrapping addLocation in flow lets the single catch below handle errors from the add
            // and from the success handling alike. The trailing collect() is what starts the work.
            flow {
                addLocation(customLocation)
                    .onStart {
                        // Preset labels can't be picked while the location is being added
                        reduce {
                            state.copy(
                                selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = false) },
                                isLoading = true
                            )
                        }
                    }
                    .collect {
                        talkLabelAddedIfNecessary()
                        // The key comes from the location that addLocation emits, so the UI gets
                        // the stored entry's key.
                        postSideEffect(SaveSuccess(key = it.key))
                        emit(it)
                    }
            }.catch {
                // Only the exception class name is logged. The exception itself travels to the UI
                // in SaveFailure.
                SLog.e(LOG_TAG, it::class.simpleName)
                // Undoes the onStart changes so the user can pick a preset again after a failed
                // add.
                reduce {
                    state.copy(
                        selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = true) },
                        isLoading = false
                    )
                }
                postSideEffect(SaveFailure(it))
            }.collect()
        }
    }

    /**
     * Same path as the custom add, except the label text is empty and the chosen preset type is
     * stored instead of Other.
     */
    private fun addPresetLabelLocation(currentLocation: Location, labelType: String) = intent {
        if (exceedNumOfLocation()) {
            postSideEffect(ShowLocationExceedToast)
        } else {
            val presetLocation = Location(
                id = currentLocation.id,
                key = currentLocation.id,
                latitude = currentLocation.latitude,
                longitude = currentLocation.longitude,
                label = "",
                labelType = labelType
            )
            flow {
                addLocation(presetLocation)
                    .onStart {
                        // Preset labels can't be picked while the location is being added
                        reduce {
                            state.copy(
                                selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = false) },
                                isLoading = true
                            )
                        }
                    }
                    .collect {
                        talkLabelAddedIfNecessary()
                        postSideEffect(SaveSuccess(key = it.key))
                        emit(it)
                    }
            }.catch {
                SLog.e(LOG_TAG, it::class.simpleName)
                reduce {
                    state.copy(
                        selectablePresetLabels = state.selectablePresetLabels.map { it.copy(isEnabled = true) },
                        isLoading = false
                    )
                }
                postSideEffect(SaveFailure(it))
            }.collect()
        }
    }

    /**
     * Input counts as unchanged if it equals either the raw stored label or the text that
     * getLocationLabelUi displays for it. For example, a preset location stores label "" while its
     * displayed name is the preset's text, so typing that displayed text again counts as
     * unchanged.
     */
    private fun isNotChanged(targetLocation: Location, inputText: String): Boolean {
        val labelUi = getLocationLabelUi(targetLocation.labelType, targetLocation.label)
        return inputText == targetLocation.label || inputText == labelUi?.labelText
    }

    /**
     * Announces only when accessibility and touch exploration are both on. The spoken text is the
     * label and added strings joined by one space.
     */
    private fun talkLabelAddedIfNecessary() {
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.also { am ->
            val enabled = am.isEnabled && am.isTouchExplorationEnabled
            Log.d("[WEATHER]", "talkLabelAdded $enabled")
            if (enabled) {
                val event = AccessibilityEvent()
                event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                val label = context.getString(R.string.label)
                val added = context.getString(R.string.added)
                event.text.add(String.format("%s %s", label, added))
                am.sendAccessibilityEvent(event)
            }
        }
    }

    /**
     * Overwrites the existing entry's label with the typed text and the Other type. It then
     * reports success with the same key it was given.
     */
    private fun updateCustomLabel(key: String, labelText: String) = intent {
        updateLocationLabel(
            key = key,
            label = labelText,
            labelType = LocationsLabelType.Other.type
        )
        talkLabelAddedIfNecessary()
        postSideEffect(SaveSuccess(key = key))
    }

    /**
     * A preset update stores an empty label text. The preset type alone identifies the label.
     */
    private fun updatePresetLabel(key: String, labelType: String) = intent {
        updateLocationLabel(
            key = key,
            label = "",
            labelType = labelType
        )
        talkLabelAddedIfNecessary()
        postSideEffect(SaveSuccess(key = key))
    }

    /**
     * Blank or whitespace-only input gets a toast and nothing is saved.
     */
    fun saveLabelByEditText(inputText: String) = intent {
        if (inputText.isBlank()) {
            postSideEffect(ShowEmptyToast)
            return@intent
        }
        // With no target location loaded, nothing happens and no side effect is posted.
        state.targetLocation?.let { currentLocation ->
            if (isNotChanged(currentLocation, inputText)) {
                // Unchanged input closes the dialog as a success without writing anything.
                postSideEffect(SaveSuccess(key = currentLocation.key))
                return@intent
            }

            // isCurrent() picks between adding a new entry and updating the existing one.
            val isNewLocation = currentLocation.isCurrent()
            // Typed text that exactly matches a still-selectable preset name is saved as that
            // preset type rather than as custom text.
            val presetLabelName = state.selectablePresetLabels.find { it.name == inputText }

            presetLabelName?.let {
                if (isNewLocation) {
                    addPresetLabelLocation(currentLocation, it.type)
                } else {
                    updatePresetLabel(currentLocation.key, it.type)
                }
            } ?: run {
                if (isNewLocation) {
                    addCustomLabelLocation(currentLocation, inputText)
                } else {
                    updateCustomLabel(currentLocation.key, inputText)
                }
            }
        }
    }

    /**
     * A tapped preset skips the blank and unchanged checks and is saved directly as that type.
     */
    fun saveLabelByPreset(selected: LocationsAddLabelItemState) = intent {
        state.targetLocation?.let { currentLocation ->
            val isNewLocation = currentLocation.isCurrent()
            if (isNewLocation) {
                addPresetLabelLocation(currentLocation, selected.type)
            } else {
                updatePresetLabel(currentLocation.key, selected.type)
            }
        }
    }

    companion object {
        private val LOG_TAG = LocationsAddLabelViewModel::class.simpleName
        /**
         * Ignores modelClass and always builds this ViewModel, so it must only be used to request
         * LocationsAddLabelViewModel.
         */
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
}
