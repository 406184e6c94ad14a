/*
 * Decides whether cached data is stale and runs a refresh task on the injected dispatcher.
 * shouldRefresh reads a stored timestamp and a stored flag from the cache store's preference data,
 * each through its own store lookup and flow, and also reads the cached item list. It returns true
 * when the timestamp is older than the threshold, the flag is set, or the list is empty.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CacheRefreshManager(
    val dispatcherHolder: CoroutineDispatcher,
    val dataProvider: CachedDataProvider,
    val settingsProvider: SettingsReader
) {
    val started = AtomicBoolean(false)

    suspend fun refresh() {
        // Suspends until RefreshTask, built with this manager, has finished on the dispatcher.
        withContext(dispatcherHolder, RefreshTask(this, null, 4))
    }

    suspend fun shouldRefresh(): Boolean {
        val timeStore = dataProvider.cacheStore.get()
        val timeFlow = try {
            val data = timeStore.storeHolder.dataStore.value.data
            PreferenceValueFlow(data, 1).flowOn(timeStore.dispatcher)
        } catch (e: Throwable) {
            throw e
        }
        // Takes only the first emitted value; a non-numeric value fails the cast and throws.
        val time = (timeFlow.first() as Number).toLong()
        val forceStore = dataProvider.cacheStore.get()
        val forceFlow = try {
            val data = forceStore.storeHolder.dataStore.value.data
            PreferenceValueFlow(data, 0).flowOn(forceStore.dispatcher)
        } catch (e: Throwable) {
            throw e
        }
        // Unlike the timestamp, the flag value goes through MappedFlow with the data provider
        // before its first value is read as a Boolean.
        val force = MappedFlow(forceFlow, dataProvider, 4).first() as Boolean
        val settingsList = dataProvider.cachedItems().first() as List<*>
        // 604800000 ms is one week
        return System.currentTimeMillis() - time > 604800000L || force || settingsList.isEmpty()
    }

    companion object {
        val TAG = CacheRefreshManager::class.simpleName
    }
}
