/*
 * Emits a single value to the collector: the first result of a UnitGroupTransform for group,
 * applied to a SimpleFlow built from sourceList.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.FlowCollector

class UnitGroupFlowSuspendLambda(
    private val sourceList: List<*>,
    private val group: UnitGroup,
    private val index: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (index.toInt()) {
            // Indexes 0 and 3 require LocationIdCountry elements and pass on only their locationId
            // values. Other indexes pass sourceList unchanged. In both cases index is also handed
            // to the transform.
            0, 3 -> {
                collector.emit(
                    SimpleFlow(sourceList.map { location -> (location as LocationIdCountry).locationId }, 8)
                        .transform2(UnitGroupTransform(group, null, index))
                        .first()
                )
            }

            else -> {
                collector.emit(
                    SimpleFlow(sourceList, 8)
                        .transform2(UnitGroupTransform(group, null, index))
                        .first()
                )
            }
        }
    }
}
