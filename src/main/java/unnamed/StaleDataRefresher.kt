package unnamed

/**
 * Handles the logic for checking if data is stale and refreshing it.
 */
public class StaleDataRefresher(
    private val appSettings: ProfileRepository,
    private val dataRepository: GidRepository2,
    private val stateHolder: WeatherStateFlow,
    private val scheduler: DnsRefreshChecker,
    private val finalizer: TaggedPair,
    private val fetcher: AppInitializer2,
) {
    public suspend fun refreshIfStale(force: Boolean) {
        val saved = dataRepository.loadGid()

        val current = fetcher.invoke()
        // Clear the stored data when the id has changed
        if (saved.id != current.id) {
            StoreEditor.edit(stateHolder.store.value) { preferences -> preferences.clear() }
        }
        // The current value is saved before the staleness check, so the next call compares against
        // it.
        dataRepository.saveGid(current)

        val unchanged = !force && saved.id == current.id
        if (unchanged) {
            // The term is in minutes, converted to milliseconds. For example, 30 gives 30 * 60 *
            // 1000 = 1,800,000 ms.
            val dnsRefreshTermMills = appSettings.getDnsRefreshTerm() * 60 * 1000L
            val cannotRunDns = !scheduler.isDnsRefreshTime(dnsRefreshTermMills)
            if (cannotRunDns) return
        }

        finalizer.sync()
    }
}
