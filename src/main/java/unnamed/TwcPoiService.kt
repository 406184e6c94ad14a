/*
 * Builds flows for point-of-interest queries: categories, a text search and place lookups. The
 * first two wrap a request and a FlowEmitter in a ForecastSource2 and dispatch it through
 * FlowUtils.createEmitterScope; they differ only in their request objects and the FlowDispatch
 * mode. getPoiPlaces builds one flow per spot, or a single ids flow when no spots are given, and
 * passes the resulting array to a StepSelector.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow

object TwcPoiService : PoiSearchApi {
    override fun getPoiCategories(): Flow<Any?> {
        val fetchLambda = FetchLogLambda(2, null, 6)
        val refreshCoroutine = WeatherRefreshCoroutine2(2, null, 6)
        val rs = ForecastSource2(refreshCoroutine, FlowEmitter(fetchLambda, 22))
        return FlowUtils.createEmitterScope(FlowDispatch(rs, 5))
    }

    override fun searchPoiPlaces(s: String): Flow<Any?> {
        val searchRequest = SearchPoiRequest(s, null, 3)
        val searchFlow = WeatherSearchFlow(s, null, 5)
        val rs = ForecastSource2(searchRequest, FlowEmitter(searchFlow, 22))
        return FlowUtils.createEmitterScope(FlowDispatch(rs, 6))
    }

    override fun getPoiPlaces(s: String, spots: List<String>): Flow<Any?> {
        Log.i("[WEATHER_NETWORK]", "TWC GetPoiPlaces $s $spots")
        // The locale tag is resolved once and shared by every request built below.
        val locale = LocaleTagMapper.INSTANCE.resolveLocaleTag()
        val flow1: List<Flow<Any?>>
        // With no spots, a single IdsRequest covers s; otherwise spots ["a","b"] yield two
        // PlaceRequests, one per spot, in list order.
        if (spots.isEmpty()) {
            val idsRequest = IdsRequest(s, locale, null, 0)
            flow1 = KotlinSupport.create(FlowEmitter(idsRequest, 22))
        } else {
            // A List is always a Collection, so the initial capacity is spots.size.
            val flows = ArrayList<Flow<Any?>>((spots as? Collection<*>)?.size ?: 10)
            for (spot in spots) {
                val placeRequest = PlaceRequest(s, spot, locale, null, 0)
                flows.add(FlowEmitter(placeRequest, 22))
            }
            flow1 = flows
        }
        val array = CollectionUtils.toList(flow1).toTypedArray()
        return FlowEmitter(StepSelector(array, 4), 23)
    }
}
