/*
 * Cancels all scheduled refresh work, then resets the REFRESH status only when it reads 2.
 */
package unnamed
import kotlinx.coroutines.flow.first
import androidx.work.WorkManager
import dagger.Lazy
import com.samsung.android.weather.domain.repo.StatusRepo

class RemoteRefresher(
    val sessionProvider: Lazy<*>,
    val refreshScheduler: StatusRepo,
) {
    suspend fun refresh() {
        val sharedLocation = sessionProvider.get() as WorkManager
        sharedLocation.cancelAllWorkByTag("refresh")
        sharedLocation.cancelUniqueWork("remote_refresh")

        val isFailedRefresh = (
            refreshScheduler.getStatus("REFRESH")
        ).first() as Number
        // Any status other than 2 leaves the repository untouched.
        if (isFailedRefresh.toInt() != 2) return

        // Sets 5, then 1, in that order.
        refreshScheduler.setStatus("REFRESH", 5, 0)
        refreshScheduler.setStatus("REFRESH", 1, 0)
    }
}
