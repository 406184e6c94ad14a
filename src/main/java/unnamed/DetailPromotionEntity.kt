/*
 * Promotion settings plus flags about home widgets, current location and support; every field
 * defaults, so the no-argument form is valid.
 */
package unnamed

data class DetailPromotionEntity(
    val settings: DetailPromotionSettings = DetailPromotionSettings(),
    val hasAnyHomeWidget: Boolean = false,
    val hasCurrentLocation: Boolean = false,
    val isPdeSupported: Boolean = false,
    val isWidgetProviderAvailable: Boolean = false,
)
