/*
 * Refreshes notifications only when the params ask for push notifications. Any thrown error is
 * logged and turned into a false result.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlin.jvm.internal.Intrinsics
class NotificationRefresher(
    val predicate: Condition2,
    val action: Action2,
) {
    suspend fun refresh(params: NotificationParams): Boolean {
        // With no push notification nothing runs and the result is still true. If check() throws,
        // refresh() is skipped.
        val result = runCatching {
            if (params.hasPushNotification) {
                predicate.check()
                action.refresh()
            }
            true
        }
        result.exceptionOrNull()?.let { error ->
            val message = Intrinsics.stringPlus("fail : ", error.localizedMessage)
            SLog.e("NotificationRefresher", message)
        }
        return result.getOrDefault(false)
    }
}
