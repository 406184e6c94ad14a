/*
 * Converts one location entity into a row state for the locations list. Selection and action mode
 * carry over from the row with the same key in the previous state. Label data decides what is
 * shown as city and sub-city name. When a label applies, the label text takes the city-name slot
 * and the real city name moves to subCityName, which the bottom-menu converter inspects. Icons
 * show the location on or off drawable for the current location, and the label icon otherwise.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter

import android.content.Context
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.entity.locations.LocationsLocationEntity
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.location.state.LocationsState
import com.sec.android.daemonapp.feature.locations.R
import javax.inject.Inject

class LocationsConvertListItemState @Inject constructor(
    private val context: Context,
    private val iconProvider: IconProvider,
    private val getLocationLabelUi: GetLocationLabelUi,
) {
    operator fun invoke(
        locationEntity: LocationsLocationEntity,
        prevState: LocationsState,
        hasMultipleReorderables: Boolean,
    ): LocationsListItemState {
        // Matching is by key. A location not in the previous list gets null here, so it starts
        // unselected and takes the list-level action mode.
        val prevItemState = prevState.listState
            .items
            .find { it.key == locationEntity.key }

        val labelUi = getLocationLabelUi(
            labelType = locationEntity.labelType.type,
            label = locationEntity.labelName
        )
        // A row is selected if it was selected before, or if its key is the state's default
        // selected key, even when it is new.
        val isPreviouslySelected = prevState.defaultSelectedKey == locationEntity.key ||
                (prevItemState?.isSelected ?: false)

        // For example, a labelled location shows its label text as cityName and its real city name
        // as subCityName. An unlabelled one shows its city name with subCityName null. Only
        // non-current locations can be reordered, and only when hasMultipleReorderables is true.
        return LocationsListItemState(
            isSelected = isPreviouslySelected,
            key = locationEntity.key,
            locationIconResId = getLocationIconResId(
                locationEntity,
                locationEntity.isSuccessOnLocation
            ),
            locationIconDescription = if (locationEntity.isCurrentLocation) {
                // Only the current-location row gets a spoken icon description; all other rows get
                // an empty string.
                context.getString(R.string.dialog_title_gps_info)
            } else {
                ""
            },
            cityName = labelUi?.labelText ?: locationEntity.cityName,
            subCityName = if (labelUi == null) null else locationEntity.cityName,
            address = locationEntity.address,
            timeZone = locationEntity.timeZone.id,
            weatherIconResId = iconProvider.getResource(locationEntity.weatherIcon),
            currentTemp = UnitProvider.getTempPd(context, locationEntity.currentTemp),
            currentTempTts = TTSInfoProvider.getCurrentTemperature(
                context, locationEntity.currentTemp
            ),
            highTemp = UnitProvider.getTempPd(context, locationEntity.highTemp),
            highTempTts = TTSInfoProvider.getHighTemperature(
                context, locationEntity.highTemp
            ),
            lowTemp = UnitProvider.getTempPd(context, locationEntity.lowTemp),
            lowTempTts = TTSInfoProvider.getLowTemperature(
                context, locationEntity.lowTemp
            ),
            weatherText = locationEntity.weatherText,
            uri = locationEntity.uri,
            actionMode = prevItemState?.actionMode ?: prevState.listState.actionModeState,
            isReordable = !locationEntity.isCurrentLocation && hasMultipleReorderables,
        )
    }

    /**
     * Looks up the label UI again with the same arguments used in invoke. It returns null for a
     * non-current location without a label icon.
     */
    private fun getLocationIconResId(
        locationEntity: LocationsLocationEntity,
        isSuccessOnLocation: Boolean,
    ): Int? {
        val labelUi = getLocationLabelUi(
            labelType = locationEntity.labelType.type,
            label = locationEntity.labelName
        )
        return when {
            // The current location always uses a location drawable and ignores any label icon.
            // Success picks the on version; failure picks the off version below.
            locationEntity.isCurrentLocation && isSuccessOnLocation
                -> R.drawable.citylist_location

            locationEntity.isCurrentLocation && !isSuccessOnLocation
                -> R.drawable.citylist_location_off

            else -> labelUi?.labelIconResId
        }
    }
}
