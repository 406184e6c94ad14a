/*
 * Fetches the label for locationKey with an empty label name and the None label type, then has the
 * coordinator wait and refresh the given scope.
 */
package unnamed

import com.samsung.android.weather.domain.type.LocationsLabelType
import org.orbitmvi.orbit.syntax.Syntax

internal class LabelSyncCoroutine(
    val repository: WidgetHelper3,
    val locationKey: String
) {
    suspend operator fun invoke(scope: Syntax<Any, Any>) {
        (repository.secondary as LabelRepository).fetchSuspending(locationKey, "", LocationsLabelType.None.type)
        (repository.tertiary as RefreshCoordinator).waitThenRefresh(scope)
    }
}
