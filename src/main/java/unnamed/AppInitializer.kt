package unnamed

import kotlinx.coroutines.delay

class AppInitializer(
    private val payloadProvider: Provider3,
    private val debugReceiverProvider: Provider3,
    private val refreshReceiverProvider: Provider3
) : InitTask {

    override suspend fun invoke() {
        // Waits 300 ms before starting.
        delay(300L)
        val logger = WeatherHelper2.logger
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "Init Parallel Task", "app search")
        }
        (payloadProvider.get() as CorpAppListFetcher).invoke()
        (debugReceiverProvider.get() as WeatherDocumentWriter).invoke()
        val receiverStates = refreshReceiverProvider.get() as AppSearchHolder
        receiverStates.delegate.target.initialize()
    }
}
