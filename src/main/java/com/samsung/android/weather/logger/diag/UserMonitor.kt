/*
 * Keeps a persisted usage log up to date from in-app events and turns it into short category
 * strings for diagnostics. Callers push event ids through sendActivityEvent and sendDurationEvent
 * onto two shared flows. The log changes only while subscribeActivityEvent and
 * subscribeDurationEvent are collecting. Each event is a read-copy-write through
 * userMonitorDataSource. The getters read that same log, and getUserLevel also clears activity
 * afterwards.
 */
package com.samsung.android.weather.logger.diag

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.diag.UserLogFormat
import com.samsung.android.weather.logger.diag.model.DurationEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class UserMonitor @Inject constructor(private val userMonitorDataSource: UserMonitorDataSource) {
    companion object {
        private const val TAG = "UserMonitor"
    }
    /**
     * Both flows have no replay and no buffer, so an emit with no collector is dropped and one
     * with collectors suspends until they take it.
     */
    private val activityEventBus = MutableSharedFlow<Int>()
    private val durationEventBus = MutableSharedFlow<DurationEvent>()

    /**
     * Score 0 gives UNSUBSCRIBED, and every other score up to 29 gives LIGHT, including negatives.
     * For example, 30 gives MIDDLE, 67 gives HEAVY and 68 gives LOYALTY.
     */
    private fun getLevel(userScore: Int): String {
        return when {
            userScore == 0 -> {
                "UNSUBSCRIBED"
            }
            userScore <= 29 -> {
                "LIGHT"
            }
            userScore <= 47 -> {
                "MIDDLE"
            }
            userScore <= 67 -> {
                "HEAVY"
            }
            else -> {
                "LOYALTY"
            }
        }
    }

    /**
     * Running mean that treats newDuration as the numOfActivity-th sample. For example, count 3,
     * average 10 and new 16 give (10*2+16)/3 = 12, with integer division truncating. A count of
     * zero or below is treated as 1, so the result is just newDuration and there is no division by
     * zero.
     */
    fun getAverageDuration(numOfActivity: Int, originalAverage: Int, newDuration: Int): Int {
        val logCount = if (numOfActivity <= 0) 1 else numOfActivity
        val changeBase = logCount - 1
        return ((originalAverage * changeBase) + newDuration) / logCount
    }

    /**
     * Suspends for as long as the caller's coroutine collects, since a shared flow never
     * completes.
     */
    suspend fun subscribeActivityEvent() {
        activityEventBus.collect {
            SLog.d(TAG, "given user activity : $it")
            val log = userMonitorDataSource.getLog()
           // Ids 0 to 6 each add one to a single counter, the same mapping getNumOfActivity reads
           // back. Any other id leaves the log unwritten.
           when (it){
               0 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfDetailEntry =  log.activity.numberOfDetailEntry + 1)))
               }
               1 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfWebJump =  log.activity.numberOfWebJump + 1)))
               }
               2 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfSearchEntry =  log.activity.numberOfSearchEntry + 1)))
               }
               3 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfLocationsEntry =  log.activity.numberOfLocationsEntry + 1)))
               }
               4 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfLocationsEditing =  log.activity.numberOfLocationsEditing + 1)))
               }
               5 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfSettingEntity =  log.activity.numberOfSettingEntity + 1)))
               }
               6 -> {
                   userMonitorDataSource.setLog(log.copy(activity =  log.activity.copy(numberOfStepOutGeofence =  log.activity.numberOfStepOutGeofence + 1)))
               }
               else ->{ }
           }
        }
    }

    /**
     * Only ids 0 (detail) and 1 (web) update an average, and other ids are ignored.
     */
    suspend fun subscribeDurationEvent() {
        durationEventBus.collect {
            SLog.d(TAG, "given user duration event event : $it")
            val log = userMonitorDataSource.getLog()
            when(it.id){
                0 -> {
                    // The current detail entry count is the sample count. The matching activity
                    // event must already be counted, or the new value is weighted as if it
                    // replaced the latest sample.
                    userMonitorDataSource.setLog(log.copy(duration =  log.duration.copy(averageDurationOfDetail = getAverageDuration(log.activity.numberOfDetailEntry, log.duration.averageDurationOfDetail, it.duration))))
                }
                1 -> {
                    userMonitorDataSource.setLog(log.copy(duration =  log.duration.copy(averageDurationOfWeb = getAverageDuration(log.activity.numberOfWebJump, log.duration.averageDurationOfWeb, it.duration))))
                }
            }
        }
    }


    /**
     * L1 buckets the detail entry count and L2 buckets the web jump count. Both use
     * UserLogFormat.range10 and are joined into one string.
     */
    suspend fun getCorrelationEntryL1L2(): String {
        val log = userMonitorDataSource.getLog()
        return UserLogFormat.join(
                "L1".plus(UserLogFormat.range10(log.activity.numberOfDetailEntry)),
                "L2".plus(UserLogFormat.range10(log.activity.numberOfWebJump))
            )
    }

    suspend fun getDurationValue(layer: String): String {
        val log = userMonitorDataSource.getLog()
        // Any layer other than L1 or L2 yields -1.
        val averageDuration =
            if (layer == "L1") log.duration.averageDurationOfDetail else if(layer == "L2") log.duration.averageDurationOfWeb else -1
        // Buckets of 10; values from 180 upward and negative values fall into the last bucket
        return when {
            // For example, an average of 45 lands in bucket 5, returned as "5".
            0 <= averageDuration && averageDuration < 10 -> 1
            10 <= averageDuration && averageDuration < 20 -> 2
            20 <= averageDuration && averageDuration < 30 -> 3
            30 <= averageDuration && averageDuration < 40 -> 4
            40 <= averageDuration && averageDuration < 50 -> 5
            50 <= averageDuration && averageDuration < 60 -> 6
            60 <= averageDuration && averageDuration < 70 -> 7
            70 <= averageDuration && averageDuration < 80 -> 8
            80 <= averageDuration && averageDuration < 90 -> 9
            90 <= averageDuration && averageDuration < 100 -> 10
            100 <= averageDuration && averageDuration < 110 -> 11
            110 <= averageDuration && averageDuration < 120 -> 12
            120 <= averageDuration && averageDuration < 130 -> 13
            130 <= averageDuration && averageDuration < 140 -> 14
            140 <= averageDuration && averageDuration < 150 -> 15
            150 <= averageDuration && averageDuration < 160 -> 16
            160 <= averageDuration && averageDuration < 170 -> 17
            170 <= averageDuration && averageDuration < 180 -> 18
            else -> 19
        }.toString()
    }

    /**
     * Unknown ids return -1 rather than throwing.
     */
    suspend fun getNumOfActivity(activity: Int): Int {
        val log = userMonitorDataSource.getLog()
        return when (activity) {
            0 -> {
                log.activity.numberOfDetailEntry
            }
            1 -> {
                log.activity.numberOfWebJump
            }
            2 -> {
                log.activity.numberOfSearchEntry
            }
            3 -> {
                log.activity.numberOfLocationsEntry
            }
            4 -> {
                log.activity.numberOfLocationsEditing
            }
            5 -> {
                log.activity.numberOfSettingEntity
            }
            6 -> {
                log.activity.numberOfStepOutGeofence
            }
            else -> -1
        }
    }

    suspend fun getNumOfEntry(layer: String): String {
        val log = userMonitorDataSource.getLog()
        val numberOfEntry =
            if (layer == "L1") log.activity.numberOfDetailEntry else if(layer == "L2") log.activity.numberOfWebJump else -1
        // Returns NOT_USED when the added-location score is 0 or when all four placement scores
        // are 0. Otherwise it returns VISIT plus the bucketed count.
        if(getAddedLocationScore(log.state) == 0) return "NOT_USED"
        if (getAppWidgetScore(log.state) == 0 && getAppIconScore(log.state) ==0 && getFaceWidgetScore(log.state) == 0 && getEdgeScore(log.state) == 0) return "NOT_USED"
        return "VISIT".plus(UserLogFormat.range10(numberOfEntry))
    }



    /**
     * The added-location check comes first. Any web jump counts as PAID, even with a zero entry
     * count elsewhere.
     */
    suspend fun getPaidState(): String {
        val log = userMonitorDataSource.getLog()
        return if (getAddedLocationScore(log.state)== 0) {
            "UNSUBSCRIBED"
        } else if (log.activity.numberOfWebJump > 0){
            "PAID"
        } else{
            "NOT_PAID"
        }
    }

    suspend fun getUserLevel(): String {
        val log = userMonitorDataSource.getLog()
        // apply returns the level string unchanged but calls clearActivity after the score is
        // taken. Later activity-based getters therefore read whatever that call leaves.
        return getLevel(log.toScore()).apply{ userMonitorDataSource.clearActivity()}
    }

    /**
     * The event is lost if subscribeActivityEvent is not collecting at this moment.
     */
    suspend fun sendActivityEvent(event: Int) {
        SLog.d(TAG, "activity on bus")
        activityEventBus.emit(event)
    }

    /**
     * The duration is logged only for ids 0 and 1, and only while subscribeDurationEvent is
     * collecting.
     */
    suspend fun sendDurationEvent(event: Int, duration: Int) {
        SLog.d(TAG, "duration event on bus")
        durationEventBus.emit(DurationEvent(event,duration))
    }
}
