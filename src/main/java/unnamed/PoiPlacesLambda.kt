/*
 * Loads POI data into a map state held by a PoiMapSyntax and is invoked as a suspend function.
 * kind 0 casts owner and argument to a places view model and a query string; any other kind casts
 * them to a region view model and PoiRegionArgs, so mismatched arguments throw ClassCastException.
 * Both paths return early when offline or already loading, set isLoading, and take only the first
 * emission from the repositories. On failure they clear loading and pass the error to the view
 * model's handler. On success they sort places by distance from latLng when it is given, write the
 * new state, move the camera to the first place and send an analytics event.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.PoiPlace
import kotlinx.coroutines.flow.first

/**
 * Loads POI data into the map state. Kind 0 loads the places found for a query,
 * any other kind loads the regions and places of a region.
 */
class PoiPlacesIntent(
    private val owner: Any,
    private val argument: Any,
    private val latLng: LatLng?,
    private val kind: Byte
) : suspend (PoiMapSyntax) -> Unit {

    override suspend fun invoke(syntax: PoiMapSyntax) {
        when (kind) {
            0.toByte() -> loadPlaces(syntax, owner as PoiPlacesViewModel, argument as String)
            else -> loadRegionsAndPlaces(syntax, owner as PoiRegionViewModel, argument as PoiRegionArgs)
        }
    }

    private suspend fun loadPlaces(syntax: PoiMapSyntax, viewModel: PoiPlacesViewModel, query: String) {
        val tag = viewModel.tag as String?
        if (!viewModel.connectivityChecker.isAvailable() || syntax.state.isLoading) {
            return
        }
        syntax.reduce { state -> state.copy(isLoading = true) }

        // Only categories the user selected filter the query; if none are selected, an empty type
        // list is sent.
        val types = syntax.state.categoryFilter.categories.filter { it.isSelected }.map { it.type }
        val result = runCatching { viewModel.poiRepository.getPlaces(query, types).first() }
        result.onFailure { throwable ->
            SLog.e(tag ?: "", "getPlaces] catch : " + throwable.localizedMessage)
            syntax.reduce { state -> state.copy(isLoading = false) }
            viewModel.errorHandler.handle(syntax, throwable)
        }
        // After a failure is handled, getOrNull yields null, so the rest of the method is skipped.
        val places = result.getOrNull() ?: return

        SLog.d(tag ?: "", "getPlaces] size : " + places.size)
        val origin = latLng
        // The sort is stable and ascending, so places 500 m and 120 m away come out as 120 m, then
        // 500 m; ties keep repository order.
        val sortedPlaces = if (origin != null) places.sortedBy { distanceBetween(origin, it) } else places

        // Reuse markers already shown for a place, otherwise create one; the nearest place is selected
        val savedMarkers = syntax.state.markerState.markers.filterIsInstance<SavedPoiMarker>()
        val markers: List<PoiMarker> = sortedPlaces.mapIndexed { index, place ->
            savedMarkers.firstOrNull { it.placeId == place.place.id }
                ?: NewPoiMarker(index == 0, false, place.place.id)
        }
        syntax.reduce { state ->
            state.copy(
                isLoading = false,
                places = sortedPlaces,
                markerState = state.markerState.copy(markers = markers)
            )
        }

        // The camera moves only when at least one place came back; otherwise it stays where it is.
        sortedPlaces.firstOrNull()?.let { place ->
            viewModel.cameraController.moveTo(syntax, LatLng(place.latitude, place.longitude), true, false)
        }
        viewModel.analytics.tracker.sendEvent(0L, "501", "5011", "Theme_Bubble")
    }

    private suspend fun loadRegionsAndPlaces(
        syntax: PoiMapSyntax,
        viewModel: PoiRegionViewModel,
        region: PoiRegionArgs
    ) {
        val regionId = region.id
        val regionName = region.name
        val tag = viewModel.tag
        if (!viewModel.connectivityChecker.isAvailable() || syntax.state.isLoading) {
            return
        }
        // regionName is written before the fetch, so the name is shown even if loading fails.
        syntax.reduce { state -> state.copy(isLoading = true, regionName = regionName) }

        // Regions and places are fetched one after the other, and a failure in either drops both
        // results.
        val result = runCatching {
            val regions = viewModel.regionRepository.getRegions(regionId).first()
            val places = viewModel.poiRepository.getPlaces(region.id, emptyList()).first()
            regions to places
        }
        result.onFailure { throwable ->
            SLog.e(tag ?: "", "getPoiRegionsAndPlaces] catch : " + throwable.localizedMessage)
            syntax.reduce { state -> state.copy(isLoading = false, regionName = regionName) }
            viewModel.errorHandler.handle(syntax, throwable)
        }
        val (regions, places) = result.getOrNull() ?: return

        SLog.d(tag ?: "", "getPoiRegionsAndPlaces] regions size : " + regions.size + ", places size : " + places.size)
        val origin = latLng
        val sortedPlaces = if (origin != null) places.sortedBy { distanceBetween(origin, it) } else places
        syntax.reduce { state ->
            state.copy(isLoading = false, places = sortedPlaces, regions = regions, regionId = regionId)
        }

        // This call passes true as the last argument where the places path passes false.
        sortedPlaces.firstOrNull()?.let { place ->
            viewModel.cameraController.moveTo(syntax, LatLng(place.latitude, place.longitude), true, true)
        }
        viewModel.analytics.tracker.sendEvent(0L, "501", "5011", "Theme_Bubble")
    }
}

private fun distanceBetween(origin: LatLng, place: PoiPlace): Float {
    // Location.distanceBetween writes the distance in metres into index 0, so an array of one
    // element is enough.
    val results = FloatArray(1)
    Location.distanceBetween(origin.latitude, origin.longitude, place.latitude, place.longitude, results)
    return results[0]
}
