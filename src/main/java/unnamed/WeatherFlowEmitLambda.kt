package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Type 0 emits the geocode lookup, any other type the id lookup.
fun radarVideoEmitter(
    type: Int,
    seqWidgetId: String,
    latitude: String,
    longitude: String,
    language: String,
): suspend FlowCollector<Any?>.() -> Unit = {
    emit(
        if (type == 0) {
            // Both lookups take the same four arguments; only the lookup used differs.
            TwcWeatherDataSource.getRadarVideoByGeocode(seqWidgetId, latitude, longitude, language)
        } else {
            TwcWeatherDataSource.getRadarVideoById(seqWidgetId, latitude, longitude, language)
        },
    )
}
