package unnamed
import kotlinx.coroutines.flow.first
import androidx.work.WorkManager
import dagger.Lazy

class RemoteRefresher(
    val sessionProvider: Lazy<*>,
    val refreshScheduler: AccountManager2,
) {
    suspend fun refresh() {
        val sharedLocation = sessionProvider.get() as WorkManager
        // Both named jobs are cancelled before the state is read, even when the method returns
        // early.
        sharedLocation.cancelAllWorkByTag("refresh")
        sharedLocation.cancelAllWorkByTag("remote_refresh")

        val isFailedRefresh = (
            (refreshScheduler as StatusRepository2).getStatusInfo("REFRESH")
        ).first() as Number
        // Only state 2 goes on. The state is then written as 5 and straight after as 1.
        if (isFailedRefresh.toInt() != 2) return

        refreshScheduler.insertStatus("REFRESH", 5, 0)
        refreshScheduler.insertStatus("REFRESH", 1, 0)
    }
}
