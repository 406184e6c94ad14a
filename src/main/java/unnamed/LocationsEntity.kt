package unnamed

/**
 * Immutable snapshot; data class equality and copy cover all six fields.
 */
data class LocationsEntity(
    val locations: List<LocationEntity>,
    val refreshStatus: Int,
    val addCurrentStatus: Int,
    val hasSettingsBadge: Boolean,
    val isSupportLabel: Boolean,
    val forecastSource: ForecastSource
)
