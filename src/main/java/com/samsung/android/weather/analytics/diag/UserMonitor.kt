/*
 * Keeps a diagnostic log of how often a user opens certain screens and how long they stay, and
 * turns it into coarse string labels for analytics. Each send method reads the whole log from the
 * data source, builds a copy with one counter or average changed, and writes that copy back. The
 * getters read the same log and bucket its values into labels. For the same screen,
 * sendActivityEvent should come before sendDurationEvent, because the running average is weighted
 * by the entry count that the activity event increments. getUserLevel clears activity after
 * computing its result.
 */
package com.samsung.android.weather.analytics.diag

import com.samsung.android.weather.analytics.diag.model.UserActivity
import com.samsung.android.weather.analytics.diag.model.UserDiagLog
import com.samsung.android.weather.analytics.diag.model.UserDuration
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UserMonitor @Inject constructor(
    private val userMonitorDataSource: UserMonitorDataSource
) {
    companion object {
        private const val TAG = "UserMonitor"
    }

    /**
     * Each code from 0 to 6 adds one to exactly one counter. Any other code leaves the log
     * unwritten.
     */
    suspend fun sendActivityEvent(event: Int) {
        SLog.d(TAG, "activity on bus] event: $event")
        val beforeLog = userMonitorDataSource.getLog()
        when(event) {
            0 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfDetailEntry = beforeLog.activity.NumberOfDetailEntry + 1)))
            1 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfWebJump = beforeLog.activity.NumberOfWebJump + 1)))
            2 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfSearchEntry = beforeLog.activity.NumberOfSearchEntry + 1)))
            3 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfLocationsEntry = beforeLog.activity.NumberOfLocationsEntry + 1)))
            4 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfLocationsEditing = beforeLog.activity.NumberOfLocationsEditing + 1)))
            5 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfSettingEntity = beforeLog.activity.NumberOfSettingEntity + 1)))
            6 -> userMonitorDataSource.setLog(beforeLog.copy(activity = beforeLog.activity.copy(NumberOfStepOutGeofence = beforeLog.activity.NumberOfStepOutGeofence + 1)))
        }
    }

    /**
     * Only codes 0 and 1 change an average. Other codes write nothing.
     */
    suspend fun sendDurationEvent(event: Int, duration: Int) {
        SLog.d(TAG, "duration event on bus] event: $event, duration: $duration")
        val beforeLog = userMonitorDataSource.getLog()
        when(event) {
            0 -> {
                userMonitorDataSource.setLog(
                    beforeLog.copy(duration = beforeLog.duration.copy(
                        averageDurationOfDetail = getAverageDuration(beforeLog.activity.NumberOfDetailEntry, beforeLog.duration.averageDurationOfDetail, duration)))
                )
            }

            1 -> {
                userMonitorDataSource.setLog(
                    beforeLog.copy(duration = beforeLog.duration.copy(
                        averageDurationOfWeb = getAverageDuration(beforeLog.activity.NumberOfWebJump, beforeLog.duration.averageDurationOfWeb, duration)))
                )
            }
        }

    }

    /**
     * An unknown layer gives -1. That value matches no bucket below and falls through to 19.
     */
    suspend fun getDurationValue(layer: String): String {
        val log = userMonitorDataSource.getLog()
        val durationMills = when(layer) {
            "L1" -> log.duration.averageDurationOfDetail
            "L2" -> log.duration.averageDurationOfWeb
            else -> -1
        }
        // Buckets are 10 wide, so 0..9 gives 1 and 47 gives 5. Values from 180 upward, and all
        // negative values, give 19.
        return when(durationMills) {
            in 0 until 10 -> 1
            in 10 until 20 -> 2
            in 20 until 30 -> 3
            in 30 until 40 -> 4
            in 40 until 50 -> 5
            in 50 until 60 -> 6
            in 60 until 70 -> 7
            in 70 until 80 -> 8
            in 80 until 90 -> 9
            in 90 until 100 -> 10
            in 100 until 110 -> 11
            in 110 until 120 -> 12
            in 120 until 130 -> 13
            in 130 until 140 -> 14
            in 140 until 150 -> 15
            in 150 until 160 -> 16
            in 160 until 170 -> 17
            in 170 until 180 -> 18
            else -> 19
        }.toString()
    }

    suspend fun getNumOfEntry(layer: String): String {
        val log = userMonitorDataSource.getLog()
        val numberOfEntry = when(layer) {
            "L1" -> log.activity.NumberOfDetailEntry
            "L2" -> log.activity.NumberOfWebJump
            else -> -1
        }

        // Both checks run after numberOfEntry is chosen, so an unknown layer only reaches range10
        // with -1 when some location and placement scores are nonzero.
        if (log.state.getAddedLocationScore() == 0) { return "NOT_USED" }

        if (log.state.getAppWidgetScore() == 0 && log.state.getAppIconScore() == 0 &&
            log.state.getFaceWidgetScore() == 0 && log.state.getEdgeScore() == 0) { return "NOT_USED"}

        return "VISIT" + UserLogFormat.range10(numberOfEntry)
    }

    /**
     * Both layers are always reported together, regardless of the state scores that getNumOfEntry
     * checks.
     */
    suspend fun getCorrelationEntryL1L2(): String {
        val log = userMonitorDataSource.getLog()
        return UserLogFormat.join(
            ("L1" + UserLogFormat.range10(log.activity.NumberOfDetailEntry)),
            ("L2" + UserLogFormat.range10(log.activity.NumberOfWebJump)))
    }

    suspend fun getUserLevel(): String {
        val log = userMonitorDataSource.getLog()
        val userLevel = getLevel(log.toScore())
        // The level is computed from the log as it was before clearing. Later reads of the
        // activity counters see whatever clearActivity leaves.
        userMonitorDataSource.clearActivity()
        return userLevel
    }

    suspend fun getPaidState(): String {
        val log = userMonitorDataSource.getLog()
        val addedLocationScore = log.state.getAddedLocationScore()
        // This check comes first, so a user with web jumps but no added-location score is still
        // reported as UNSUBSCRIBED.
        if (addedLocationScore == 0) {
            return "UNSUBSCRIBED"
        }
        if (log.activity.NumberOfWebJump > 0) {
            return "PAID"
        }
        return "NOT_PAID"
    }

    /**
     * Uses the same codes as sendActivityEvent and returns -1 for any other code.
     */
    suspend fun getNumOfActivity(activity: Int): Int {
        val log = userMonitorDataSource.getLog()
        return when(activity) {
            0 -> log.activity.NumberOfDetailEntry
            1 -> log.activity.NumberOfWebJump
            2 -> log.activity.NumberOfSearchEntry
            3 -> log.activity.NumberOfLocationsEntry
            4 -> log.activity.NumberOfLocationsEditing
            5 -> log.activity.NumberOfSettingEntity
            6 -> log.activity.NumberOfStepOutGeofence
            else -> -1
        }
    }

    // Maps a usage score to a level name
    private fun getLevel(score: Int): String {
        // Each bound is inclusive. For example, 29 is LIGHT, 30 is MIDDLE, 67 is HEAVY and 68 is
        // LOYALTY.
        return when {
            score <= 0 -> "UNSUBSCRIBED"
            score <= 29 -> "LIGHT"
            score <= 47 -> "MIDDLE"
            score <= 67 -> "HEAVY"
            else -> "LOYALTY"
        }
    }

    /**
     * Computes a running mean with integer division. It assumes entryCount already includes the
     * visit being added. For example, a count of 3, a previous average of 20 and a duration of 50
     * give (20*2+50)/3 = 30.
     */
    private fun getAverageDuration(entryCount: Int, prevAverageDuration: Int, duration: Int): Int {
        // A count of zero or below becomes 1, which avoids division by zero. In that case the
        // result is just the new duration.
        val entryCount = if (entryCount > 0) entryCount else 1
        return (prevAverageDuration * (entryCount - 1) + duration) / entryCount
    }
}
