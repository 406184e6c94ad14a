/*
 * Runs one of two status watches, chosen by mode, for the owning VM. It fetches the "REFRESH"
 * status from the weather repository's account manager or the "HOME_CHANGE" status from the
 * location repository's, and feeds every emitted value to a StatusCollector tagged 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChangeWatcherCoroutine(
    private val owner: VM,
    private val mode: Byte
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a mode of exactly 0 takes the refresh branch; any other byte falls through to the
        // home-change watch.
        if (this.mode == 0.toByte()) {

            val statusRepository = owner.weatherRepository.accountManager as AccountManager2
            (statusRepository as StatusRepository2).getStatusInfo("REFRESH").let {
                it.asFlow().collect(StatusCollector(owner, 0))
            }
        } else {
            val statusRepository = owner.locationRepository.accountManager as AccountManager2
            (statusRepository as StatusRepository2).getStatusInfo("HOME_CHANGE").let {
                it.collect(StatusCollector(owner, 1))
            }
        }
    }
}
