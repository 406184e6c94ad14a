/*
 * Builds the starting state for a units settings screen from the device's country code and exposes
 * it through an Orbit container. The country code picks three distance unit systems and a label
 * for each, and the current unit type is read from the unit settings. The container is created
 * with that state and then started. Only after it starts is its state turned into a flow bound to
 * the view model's coroutine scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.app.Application
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class AppConfigViewModel(
    application: Application,
    dependencies: UnitsSettingsDependencies,
    screenDependencies: ScreenDependencies
) : ViewModel(),
    ContainerHost<UnitsState, Any> {
    override val container: OrbitContainer<UnitsState, UnitsState, Any>
    val dataSource: MultiAction

    val stateFlow: ObservableState<UnitsState>

    init {
        val context = dependencies.application
        // The country code is read once, at construction, so a change of country later does not
        // update this state.
        val countryCode = (dependencies.countryRepositoryProvider.instance as CountryRepository)
            .getCountryInfo().localEntity.countryCode

        // Korea and China have their own unit variants
        val distanceUnitSystem = if (countryCode == "KR") DistanceUnitSystem.MetricSi else if (countryCode == "CN") DistanceUnitSystem.MetricCn else DistanceUnitSystem.Metric
        // Example: "CN" gives MetricCn with ImperialCn, "KR" gives MetricSi with Hybrid, and any
        // other code gives Metric with Hybrid.
        val distanceUnitSystem2 = if (countryCode == "CN") DistanceUnitSystem.ImperialCn else DistanceUnitSystem.Hybrid
        val distanceUnitSystem3 = DistanceUnitSystem.Imperial
        // Each label is picked with the same country checks as the system it describes, so systems
        // and labels always match.
        val metricText = if (countryCode == "KR") absGangnamDataSource.metricSiText(context) else if (countryCode == "CN") absGangnamDataSource.metricCnText(context) else absGangnamDataSource.metricText(context)
        val secondaryText = if (countryCode == "CN") absGangnamDataSource.imperialCnText(context) else absGangnamDataSource.hybridText(context)
        val imperialText = absGangnamDataSource.imperialText(context)
        val unitType = dependencies.unitSettings.current().unitType
        // True for every code except "KR" and "CN", including an empty code.
        val isGlobalRegion = countryCode != "KR" && countryCode != "CN"
        // The argument order is secondary system, metric system, imperial system, then the three
        // labels in the same order.
        container = WeatherHelpers.createContainer(this, UnitsState(distanceUnitSystem2, distanceUnitSystem, distanceUnitSystem3, secondaryText, metricText, imperialText, unitType, isGlobalRegion))
        dataSource = MultiAction(this, screenDependencies.component.module.provide(), 24.toByte())
        val realContainer = container as RealContainer
        // The container is started before its state flow is read on the next line.
        realContainer.start()
        stateFlow = FlowHelpers.toStateFlow(realContainer.stateFlow(), viewModelScope.coroutineContext)
    }
}
