/*
 * Turns a latitude and longitude into fractional offsets inside a layer's bounds and publishes
 * them through a Compose state. calculate first clears the result, then stops if it is disabled,
 * the layer id is blank, a coordinate is missing or there is no provider. Otherwise it loads the
 * bounds on the IO dispatcher and stores an IntersectionPoint only when the point lies within
 * them.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class IntersectionCalculator(
    private val request: LayerSource,
    private val provider: ConfigProvider2?,
    private val resultState: MutableState<IntersectionPoint?>,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun calculate() {
        // Clearing first means every early return leaves null, never a stale point.
        resultState.value = null
        val layerId = request.layerId.takeIf {
            enabledState.value == true && it.isBlank() == false
        } ?: return
        val lat = request.latitude ?: return
        val lon = request.longitude ?: return
        val boundsProvider = provider ?: run {
            resultState.value = null
            return
        }
        val bounds = withContext(Dispatchers.IO) {
            boundsProvider.loadBounds(layerId)
        }
        resultState.value = if (bounds != null && (bounds.east - bounds.west) != 0.0) {
            val topRatio = bounds.north.mercatorY()
            val bottomRatio = bounds.south.mercatorY()
            val locationRatio = lat.mercatorY()
            // An infinite mercatorY value yields null instead of a point.
            if (topRatio.absoluteValue > Double.MAX_VALUE ||
                bottomRatio.absoluteValue > Double.MAX_VALUE ||
                locationRatio.absoluteValue > Double.MAX_VALUE
            ) {
                null
            } else if ((topRatio - bottomRatio) != 0.0) {
                // For example, with west 10, east 20 and lon 15, widthRatio is 0.5. heightRatio
                // counts down from the north edge, so a latitude on that edge gives 0 and one on
                // the south edge gives 1.
                val widthRatio = (lon - bounds.west) / (bounds.east - bounds.west)
                val heightRatio = (topRatio - locationRatio) / (topRatio - bottomRatio)
                if (widthRatio.absoluteValue > Double.MAX_VALUE ||
                    heightRatio.absoluteValue > Double.MAX_VALUE
                ) {
                    null
                } else if (widthRatio in 0.0..1.0 && heightRatio in 0.0..1.0) {
                    IntersectionPoint(widthRatio, heightRatio)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
