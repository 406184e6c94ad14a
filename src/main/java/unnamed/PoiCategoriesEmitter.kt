/*
 * Runs one of two flow actions chosen by constructor: the WKR form emits its WkrPoiCategories to a
 * FlowCollector, while the GWS form suspends its ProducerScope until the channel closes and then
 * runs a RequestTypeRelease built from the request type. Set collector before calling run.
 */
package unnamed

import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiCategories
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector

class PoiCategoriesEmitter private constructor(
    private val type: Byte,
    private val value: Any,
) {
    constructor(poiCategories: WkrPoiCategories) : this(WKR, poiCategories)
    constructor(requestType: RequestType) : this(GWS, requestType)

    /**
     * Must be set before run(): a FlowCollector for WKR, a ProducerScope for GWS. Otherwise the
     * cast fails.
     */
    var collector: Any? = null

    suspend fun run() {
        if (type == WKR) {
            val poiCategories = value as WkrPoiCategories
            (collector as FlowCollector<Any?>).emit(poiCategories)
        } else {
            val requestType = value as RequestType
            val producer = collector as ProducerScope<Any?>
            // awaitClose suspends until the producer channel is closed or cancelled, then invokes
            // the given block.
            producer.awaitClose(RequestTypeRelease(requestType))
        }
    }

    companion object {
        const val WKR: Byte = 0
        const val GWS: Byte = 1
    }
}
