/*
 * Logs a failed observe under a tag chosen by variant, then suspends and tells the caller whether
 * to retry. Variant 11 takes its own path through the WorkManager logger and always retries.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlin.math.min

internal class RetryObserveErrorLogger(
    private val variant: Byte
) {
    internal suspend fun observeError(
        error: Throwable,
        count: Long
    ): Boolean {
        // Only 5, 6 and 7 get their own prefix; every other variant uses the state text.
        val message: String? = when (variant.toInt()) {
            5 -> "metadata observe error : "
            6 -> "notice observe error : "
            7 -> "store observe error : "
            else -> "state observe error : "
        }
        // Variants without their own case fall to WidgetRepository.TAG.
        val tag: String? = when (variant.toInt()) {
            1 -> StateStore.TAG
            2 -> StateCache.TAG
            4 -> LifestyleSettingsRepository.TAG
            5, 6, 7 -> NoticeRepository.TAG
            8 -> ProfileProvider.TAG
            9 -> StateSource.TAG
            10 -> WeatherSettingsRepository.TAG
            12 -> WeatherInfoRepository.TAG
            3 -> ProfileLegalHolder.TAG
            0 -> "mz"
            else -> WidgetRepository.TAG
        }

        if (variant.toInt() != 11) {
            SLog.e(tag ?: "", "$message${error.localizedMessage}")
            // Counts 0, 1 and 2 wait one second and return true; 3 and above stop at once.
            return if (count < 3) {
                delay(1000L)
                true
            } else {
                false
            }
        }

        // Variant 11 always retries, waiting longer with each attempt up to a cap.
        Logger.get().error(UnfinishedWorkChecker.TAG, "Cannot check for unfinished work", error)
        // Count 1 waits 30 s and count 2 waits 60 s, up to MAX_DELAY_MS; count 0 does not wait.
        delay(min(count * 30000L, UnfinishedWorkChecker.MAX_DELAY_MS))
        return true
    }
}
