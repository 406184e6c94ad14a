/*
 * Startup init task that waits briefly, then resolves three lazy providers in a fixed order, runs
 * the first two, and initializes the target reached through the third's delegate.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.ui.startup.InitTask
import kotlinx.coroutines.delay
import dagger.Lazy

class AppInitializer(
    private val payloadProvider: Lazy<*>,
    private val debugReceiverProvider: Lazy<*>,
    private val refreshReceiverProvider: Lazy<*>
) : InitTask {

    override suspend fun invoke() {
        // Every run starts with a 300 ms pause before any provider is resolved.
        delay(300L)
        SLog.d("Init Parallel Task", "app search")
        (payloadProvider.get() as CorpAppListFetcher).invoke()
        (debugReceiverProvider.get() as WeatherDocumentWriter).invoke()
        val receiverStates = refreshReceiverProvider.get() as AppSearchHolder
        receiverStates.delegate.target.initialize()
    }
}
