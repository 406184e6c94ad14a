package unnamed

import androidx.lifecycle.ViewModel
import android.app.Application
import androidx.lifecycle.viewModelScope

internal class DataContainer(
    application: Application,
    weatherRegionChecker: WeatherRegionChecker,
    private val instanceKeeper: AboutRepository,
    dependency: AboutDependency,
) : ViewModel(), ContainerProvider {

    /**
     * The China-region flag is read once here; the other initial fields are fixed constants.
     */
    override val container: StateContainer = ContainerFactory.create(
        this,
        AboutState(0, weatherRegionChecker.isChinaRegion(), false, true),
    )

    val observer: DismissListener = DismissListener(this, 2)

    val liveState: StateStream = StateStreams.from(
        (container as FlowContainer).stateFlow(),
        viewModelScope.coroutineContext,
    )

    /**
     * Suspends until the store flow completes; failures pass through the catch step before
     * reaching the collector.
     */
    suspend fun execute() {
        val source = instanceKeeper.source.store.observe()
        val started = TransformedFlow(StartLambda(this, null, 0), source)
        val observed = EachFlow(started, EachLambda(this, null, 0))
        CombinedFlow(observed, CatchLambda(3, null, 0), 9).collect(AboutCollector(this, 1))
    }
}
