/*
 * Pairs a forecast icon, either a text or an image resource, with description and source integers.
 */
package unnamed

internal data class ForecastSource(
    val icon: ForecastIcon,
    val description: Int,
    val source: Int,
) {
    sealed class ForecastIcon {
        data class Text(val resourceId: Int) : ForecastIcon()

        data class Image(val resourceId: Int) : ForecastIcon()
    }
}
