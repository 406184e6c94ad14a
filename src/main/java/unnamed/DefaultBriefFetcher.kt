/*
 * Builds brief-weather flows for a geocode, one observation id, or a list of ids. Each overload
 * wraps a request block in a BlockFlow, attaches an onStart action and converts the result through
 * FlowUtils.toFlow.
 */
package unnamed

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

object DefaultBriefFetcher : BriefFetcher {
    override fun fetchBrief(
        geocode: Geocode,
        unitGroup: UnitGroup
    ): Flow<*> {
        val request = GeocodeBriefBlock(22, null, geocode, unitGroup, false)
        val requestFlow = BlockFlow(request, 22)
        val action = BriefFlowAction(2, null, 0)
        // The action is attached before GeocodeBriefResultFlow wraps the flow, so it runs when the
        // request flow starts. The casts let onStart accept it; a mismatched type fails at
        // runtime.
        val actionFlow = (requestFlow as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit)
        return FlowUtils.toFlow(GeocodeBriefResultFlow(actionFlow, unitGroup, geocode, 0))
    }

    override fun fetchBrief(
        observationId: String,
        unitGroup: UnitGroup
    ): Flow<*> {
        val request = ObservationIdBriefBlock(observationId, unitGroup, null, 6)
        val requestFlow = BlockFlow(request, 22)
        val resultFlow = BriefResultFlow(requestFlow, unitGroup, 2)
        val action = SingleBriefFlowAction(2, null, 29)
        // Here onStart wraps the already-built BriefResultFlow, which is the reverse of the
        // geocode overload's order.
        return FlowUtils.toFlow((resultFlow as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit))
    }

    override fun fetchBrief(
        observationIds: List<String>,
        unitGroup: UnitGroup
    ): Flow<*> {
        // One result flow per observation id, then joined into a single flow.
        val flows = observationIds.map<String, Flow<*>> { observationId ->
            val request = ObservationIdBriefBlock(observationId, unitGroup, null, 6)
            val requestFlow = BlockFlow(request, 22)
            BriefResultFlow(requestFlow, unitGroup, 2)
        }.toList().toTypedArray()

        // An empty id list passes a zero-length array here unchanged.
        val joined = MultiFlow(flows, 1)
        val action = BriefFlowAction(2, null, 1)
        return FlowUtils.toFlow((joined as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit))
    }
}
