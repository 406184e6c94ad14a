/*
 * View model for the About screen, built on an Orbit container. The container starts from an
 * AboutState, and its state flow is exposed as liveState. execute observes the repository's store
 * and passes each value through start, per-value and error handlers into an AboutCollector.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import android.app.Application
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

internal class DataContainer(
    application: Application,
    weatherRegionChecker: WeatherRegionChecker,
    private val instanceKeeper: AboutRepository,
    dependency: AboutDependency,
) : ViewModel(), ContainerHost<Any, Any> {

    /**
     * The initial state takes the China-region check once, at construction.
     */
    override val container: OrbitContainer<Any, Any, Any> = ContainerFactory.create(
        this,
        AboutState(0, weatherRegionChecker.isChinaRegion(), false, true),
    )

    val observer: DismissListener = DismissListener(this, 2)

    val liveState: StateStream = StateStreams.from(
        (container as FlowContainer).stateFlow(),
        viewModelScope.coroutineContext,
    )

    suspend fun execute() {
        val source = instanceKeeper.source.store.observe()
        // onStart runs StartLambda before the store's first value reaches the rest of the chain.
        val started = (source as Flow<Any?>).onStart(StartLambda(this, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
        // The catch comes after EachFlow, so it handles failures from the store, StartLambda and
        // EachLambda, but not from AboutCollector.
        val observed = EachFlow(started, EachLambda(this, null, 0))
        (observed as Flow<Any?>).catch(CatchLambda(3, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(AboutCollector(this, 1))
    }
}
