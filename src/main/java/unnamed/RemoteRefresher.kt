package unnamed
import kotlinx.coroutines.flow.first
import dagger.Lazy

class RemoteRefresher(
    val sessionProvider: Lazy<*>,
    val refreshScheduler: AccountManager2,
) {
    suspend fun refresh() {
        val sharedLocation = sessionProvider.get() as RefreshMonitor
        // Both named jobs are cancelled before the state is read, even when the method returns
        // early.
        sharedLocation.cancel("refresh")
        sharedLocation.cancel("remote_refresh")

        val isFailedRefresh = (
            (refreshScheduler as StatusRepository2).stateFlow("REFRESH")
        ).first() as Number
        // Only state 2 goes on. The state is then written as 5 and straight after as 1.
        if (isFailedRefresh.toInt() != 2) return

        refreshScheduler.insertStatus("REFRESH", 5, 0)
        refreshScheduler.insertStatus("REFRESH", 1, 0)
    }
}
