/*
 * Adds a chosen location under a caller-supplied label and reports progress through the given
 * state collector. When adding is restricted it emits a restriction state and stops. Otherwise it
 * builds a new Location and passes it to the view model's add use case. It then collects the
 * returned flow, wrapped with start and callback actions tied to the same scope.
 */
package unnamed

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.type.LocationsLabelType
import kotlinx.coroutines.flow.collect

class AddLocationCoroutine(
    private val viewModel: LocationsViewModel,
    private val location: Location,
    private val cityName: String
) {
    suspend operator fun invoke(scope: StateCollector) {
        if (viewModel.addRestriction.isRestricted()) {
            emitState(scope, AddLocationRestricted)
        } else {
            // The copy keeps the id and coordinates, reuses the id as the key, and replaces the
            // label with cityName under the Other label type.
            val tempLocation = Location(
                id = location.id,
                key = location.id,
                latitude = location.latitude,
                longitude = location.longitude,
                labelName = cityName,
                labelType = LocationsLabelType.Other.type
            )
            val added = viewModel.addLocationUseCase.add(tempLocation)
            val startAction = ProducerAction(scope, null, 1.toByte())
            val startFlow = (added as Flow<Any?>).onStart(startAction as suspend FlowCollector<Any?>.() -> Unit)
            val collectAction = UpstreamCollectAction(startFlow, null, scope, 0.toByte())
            val blockFlow = BlockFlow(collectAction, 22.toByte())
            val callback = ProducerCallback(scope, null, 0.toByte())
            // collect() suspends here, so invoke returns only when collection of the merged flow
            // ends.
            MergedFlow(blockFlow, callback, 9.toByte()).collect()
        }
    }
}
