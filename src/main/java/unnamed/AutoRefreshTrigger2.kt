/*
 * Asks the data source for a system-originated refresh, giving screen unlock as the reason.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh

internal suspend fun ImageLoader.triggerScreenUnlockRefresh() {
    dataSource.requestRefresh(
        from = AutoRefresh.From.System,
        reason = AutoRefresh.Reason.ScreenUnlock,
    )
}
