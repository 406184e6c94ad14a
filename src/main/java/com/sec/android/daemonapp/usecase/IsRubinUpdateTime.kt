/*
 * Decides whether a Rubin refresh is due: true when no update time is recorded, or when a full day
 * has passed since the recorded time.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.sec.android.daemonapp.source.RubinDataSource
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class IsRubinUpdateTime @Inject constructor(
    private val rubinDataSource: RubinDataSource
) : SingleUsecaseK<Boolean> {

    override fun invoke(): Boolean {
        // A negative update time means no update has been recorded yet
        val updateTime = rubinDataSource.updateTime.takeIf { it >= 0 }
        return updateTime?.let {
            val updateTimeDate = Instant.ofEpochMilli(updateTime)
            val nextUpdateTime = updateTimeDate.plus(INTERVAL)
            val now = Instant.now()
            // The comparison is strict, so at exactly one day after the update it still returns
            // false.
            nextUpdateTime.isBefore(now)
        } ?: true
    }

    companion object {
        private val INTERVAL = Duration.ofDays(1)
    }
}
