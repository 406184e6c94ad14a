/*
 * Turns usage stats into labels and counters, and updates those stats. Each method first reads a
 * fresh snapshot from store.collectStats. The update methods copy the snapshot with one field
 * changed and save the whole snapshot back. getLoyaltyLevel sums scores from user state and
 * activity counts into a level label, then calls resetStats.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

class ScoreRepository(val store: UserStatsMonitor) {

    suspend fun getLevelCode(): String {
        val data = store.collectStats()
        // Counts above 10 are capped in the label, so 3 detail entries and 12 web jumps give
        // "L1_3&L2_>10".
        val detailLevel = "L1" + data.activity.numberOfDetailEntry.let { if (it > 10) "_>10" else "_$it" }
        val webLevel = "L2" + data.activity.numberOfWebJump.let { if (it > 10) "_>10" else "_$it" }
        return detailLevel + "&" + webLevel
    }

    suspend fun getLevelBucket(type: String): String {
        val data = store.collectStats()
        val avgTime = when (type) {
            "L1" -> data.duration.averageDurationOfDetail
            "L2" -> data.duration.averageDurationOfWeb
            else -> -1
        }

        // Negative values fall through to the last bucket
        return when {
            // Buckets are 10 wide starting at 0. An average of 45 lands in 40..49 and gives "5",
            // and an average of 180 or more gives "19".
            avgTime in 0..9 -> "1"
            avgTime in 10..19 -> "2"
            avgTime in 20..29 -> "3"
            avgTime in 30..39 -> "4"
            avgTime in 40..49 -> "5"
            avgTime in 50..59 -> "6"
            avgTime in 60..69 -> "7"
            avgTime in 70..79 -> "8"
            avgTime in 80..89 -> "9"
            avgTime in 90..99 -> "10"
            avgTime in 100..109 -> "11"
            avgTime in 110..119 -> "12"
            avgTime in 120..129 -> "13"
            avgTime in 130..139 -> "14"
            avgTime in 140..149 -> "15"
            avgTime in 150..159 -> "16"
            avgTime in 160..169 -> "17"
            avgTime in 170..179 -> "18"
            else -> "19"
        }
    }

    /**
     * Indexes match those of incrementCounter, and any other index returns -1 instead of failing.
     */
    suspend fun getCounter(index: Int): Int {
        val data = store.collectStats()
        return when (index) {
            0 -> data.activity.numberOfDetailEntry
            1 -> data.activity.numberOfWebJump
            2 -> data.activity.numberOfSearchEntry
            3 -> data.activity.numberOfLocationsEntry
            4 -> data.activity.numberOfLocationsEditing
            5 -> data.activity.numberOfSettingEntity
            6 -> data.activity.numberOfStepOutGeofence
            else -> -1
        }
    }

    suspend fun getVisitStatus(type: String): String {
        val data = store.collectStats()
        // An unknown type gives a count of -1, which yields "VISIT_-1" when neither NOT_USED check
        // applies.
        val count = when (type) {
            "L1" -> data.activity.numberOfDetailEntry
            "L2" -> data.activity.numberOfWebJump
            else -> -1
        }

        // A zero added-location score wins first. Otherwise the result is NOT_USED only when the
        // widget, icon, face widget and edge scores are all 0.
        return when {
            getAddedLocationScore(data.userState) == 0 -> "NOT_USED"
            getAppWidgetScore(data.userState) == 0 && getAppIconScore(data.userState) == 0 &&
                    getFaceWidgetScore(data.userState) == 0 && getEdgeScore(data.userState) == 0 -> "NOT_USED"
            else -> "VISIT" + if (count > 10) "_>10" else "_$count"
        }
    }

    suspend fun getSubscriptionStatus(): String {
        val data = store.collectStats()
        // A zero added-location score means UNSUBSCRIBED whatever the web jump count, and a single
        // web jump is enough for PAID.
        return when {
            getAddedLocationScore(data.userState) == 0 -> "UNSUBSCRIBED"
            data.activity.numberOfWebJump > 0 -> "PAID"
            else -> "NOT_PAID"
        }
    }

    suspend fun getLoyaltyLevel(): String {
        val data = store.collectStats()
        var score = 0
        val state = data.userState
        val activity = data.activity


        // With no added-location score every other factor is skipped, so the score stays 0 and the
        // level is UNSUBSCRIBED.
        if (getAddedLocationScore(state) == 0) {
            score = 0
        } else {
            score = if (state.currentLocation != 0) 10 else 0
            SLog.d("", "CurrentScore : $score")
            score += getAppWidgetScore(state)
            score += getAddedLocationScore(state)
            score += getFaceWidgetScore(state)
            // Period 1 scores highest (5), 0 scores nothing, and any period outside 0..3 scores 1.
            val autoRefresh = when (state.autoRefreshPeriod) {
                0 -> 0
                1 -> 5
                2 -> 3
                3 -> 2
                else -> 1
            }
            SLog.d("", "AutoRefresh ${state.autoRefreshPeriod} Score : $autoRefresh")
            score += autoRefresh
            score += getEdgeScore(state)
            score += getAppIconScore(state)

            // Detail counts of 1..7 give 3 and 8..14 give 7, while above 14 ScoreMath.stepScore
            // decides with 14 as its second argument. Web jumps follow the same pattern at 5 and
            // 10.
            val detailScore = when {
                activity.numberOfDetailEntry == 0 -> 0
                activity.numberOfDetailEntry <= 7 -> 3
                activity.numberOfDetailEntry <= 14 -> 7
                else -> ScoreMath.stepScore(activity.numberOfDetailEntry, 14, 3, 7)
            }
            SLog.d("", "NumberOfDetail ${activity.numberOfDetailEntry} Score : $detailScore")
            score += detailScore

            val webScore = when {
                activity.numberOfWebJump == 0 -> 0
                activity.numberOfWebJump <= 7 -> 5
                activity.numberOfWebJump <= 14 -> 10
                else -> ScoreMath.stepScore(activity.numberOfWebJump, 14, 2, 15)
            }
            SLog.d("", "NumberOfWeb ${activity.numberOfWebJump} Score : $webScore")
            score += webScore

            // Search, location, location editing and setting activity each add a flat 2 when
            // nonzero, however large the count.
            val searchScore = if (activity.numberOfSearchEntry > 0) 2 else 0
            SLog.d("", "NumberOfSearch ${activity.numberOfSearchEntry} Score : $searchScore")
            score += searchScore

            val locationScore = if (activity.numberOfLocationsEntry > 0) 2 else 0
            SLog.d("", "NumberOfLocation ${activity.numberOfLocationsEntry} Score : $locationScore")
            score += locationScore

            val locationEditingScore = if (activity.numberOfLocationsEditing > 0) 2 else 0
            SLog.d("", "NumberOfLocationEditing ${activity.numberOfLocationsEditing} Score : $locationEditingScore")
            score += locationEditingScore

            val settingScore = if (activity.numberOfSettingEntity > 0) 2 else 0
            SLog.d("", "NumberOfSetting ${activity.numberOfSettingEntity} Score : $settingScore")
            score += settingScore
        }

        // Example: a score of 40 falls in 30..47 and gives MIDDLE, and a score of 68 or more gives
        // LOYALTY.
        val level = when {
            score <= 0 -> "UNSUBSCRIBED"
            score in 1..29 -> "LIGHT"
            score in 30..47 -> "MIDDLE"
            score in 48..67 -> "HEAVY"
            else -> "LOYALTY"
        }
        // resetStats runs on every path, including UNSUBSCRIBED, and only after the level has been
        // computed from the stats read above.
        store.resetStats()
        return level
    }


    /**
     * Indexes 0..6 match getCounter, and any other index returns before saving, so nothing is
     * written.
     */
    suspend fun incrementCounter(index: Int) {
        SLog.d("eba", "activity on bus] event: $index")
        val data = store.collectStats()
        val updated = when (index) {
            0 -> data.activity.copy(numberOfDetailEntry = data.activity.numberOfDetailEntry + 1)
            1 -> data.activity.copy(numberOfWebJump = data.activity.numberOfWebJump + 1)
            2 -> data.activity.copy(numberOfSearchEntry = data.activity.numberOfSearchEntry + 1)
            3 -> data.activity.copy(numberOfLocationsEntry = data.activity.numberOfLocationsEntry + 1)
            4 -> data.activity.copy(numberOfLocationsEditing = data.activity.numberOfLocationsEditing + 1)
            5 -> data.activity.copy(numberOfSettingEntity = data.activity.numberOfSettingEntity + 1)
            6 -> data.activity.copy(numberOfStepOutGeofence = data.activity.numberOfStepOutGeofence + 1)
            else -> return
        }
        // Only the activity part changes, while duration and user state are carried over from the
        // snapshot just read.
        store.saveStats(data.copy(activity = updated))
    }

    suspend fun recordDuration(index: Int, duration: Int) {
        SLog.d("eba", "duration event on bus] event: $index, duration: $duration")
        val data = store.collectStats()
        val prevAvg = data.duration
        val count = when (index) {
            0 -> data.activity.numberOfDetailEntry
            1 -> data.activity.numberOfWebJump
            else -> -1
        }
        // A count of 0 or less, including -1 for an unknown index, becomes 1, so the old average
        // is dropped. For example, an old average of 40 and a duration of 20 become (40*0+20)/1 =
        // 20.
        val adjusted = if (count <= 0) 1 else count
        // Indexes other than 0 and 1 save nothing.
        when (index) {
            0 -> {
                val newAvg = prevAvg.averageDurationOfDetail
                // The running average uses integer division: 4 entries, an old average of 30 and a
                // duration of 50 give (30*3+50)/4 = 35.
                val updatedAvg = (newAvg * (adjusted - 1) + duration) / adjusted
                store.saveStats(data.copy(duration = UserDuration(updatedAvg, prevAvg.averageDurationOfWeb)))
            }

            1 -> {
                val newAvg = prevAvg.averageDurationOfWeb
                val updatedAvg =
                    (newAvg * (adjusted - 1) + duration) / adjusted
                store.saveStats(data.copy(duration = UserDuration(prevAvg.averageDurationOfDetail, updatedAvg)))
            }
        }
    }
}
