/*
 * Computes a whole-number engagement score from a UserDiagLog by adding up points from the fields
 * of its UserState and UserActivity. Each helper maps one counter or flag to points through fixed
 * brackets, logs the result with SLog.d, then returns it. toScore first checks the added-location
 * score, and if that is zero it returns 0 without calling the other helpers. The helpers keep no
 * shared state, so their order does not matter.
 */
package com.samsung.android.weather.analytics.diag

import com.samsung.android.weather.analytics.diag.model.UserActivity
import com.samsung.android.weather.analytics.diag.model.UserDiagLog
import com.samsung.android.weather.analytics.diag.model.UserState
import com.samsung.android.weather.infrastructure.debug.SLog

fun UserDiagLog.toScore(): Int {
    // With zero locations, no other helper runs and none of their logs appear. Otherwise
    // getAddedLocationScore runs again in the sum below, so it logs twice.
    if (state.getAddedLocationScore() == 0) return 0
    return state.getCurrentScore() +
        state.getAppWidgetScore() +
        state.getAddedLocationScore() +
        state.getFaceWidgetScore() +
        state.getAutoRefreshScore() +
        state.getEdgeScore() +
        state.getAppIconScore() +
        activity.getNumberOfDetailScore() +
        activity.getNumberOfWebScore() +
        activity.getNumberOfSearchScore() +
        activity.getNumberOfLocationScore() +
        activity.getNumberOfLocationEditingScore() +
        activity.getNumberOfSettingScore()
}

fun UserState.getCurrentScore(): Int {
    // Any nonzero value, even a negative one, earns the full 10 points.
    val score = if (current != 0) 10 else 0
    SLog.d("CurrentScore : $score")
    return score
}

fun UserState.getAppWidgetScore() =
    when (appWidgetCount) {
        0 -> 0
        1 -> 5
        else -> 10
    }.also { SLog.d("AppWidget $appWidgetCount Score : $it") }

fun UserState.getAddedLocationScore() =
    when (locationCount) {
        0 -> 0
        1 -> 5
        else -> 10
    }.also { SLog.d("AddedLocation $locationCount Score : $it") }

/**
 * A positive count earns 2 points, while zero or a negative count earns 0. The edge, app icon,
 * search, location and setting helpers below follow the same rule.
 */
fun UserState.getFaceWidgetScore() =
    (if (faceWidget > 0) 2 else 0)
        .also { SLog.d("FaceWidget $faceWidget Score : $it") }

fun UserState.getAutoRefreshScore() =
    when (autoRefreshPeriod) {
        0 -> 0
        1 -> 5
        2 -> 3
        3 -> 2
        else -> 1
    }.also { SLog.d("AutoRefresh $autoRefreshPeriod Score : $it") }

fun UserState.getEdgeScore() =
    (if (edge > 0) 2 else 0).also {
        SLog.d("Edge $edge Score : $it")
    }

fun UserState.getAppIconScore() =
    (if (appIcon > 0) 2 else 0).also {
        SLog.d("AppIcon $appIcon Score : $it")
    }

fun UserActivity.getNumberOfDetailScore() =
    when {
        NumberOfDetailEntry == 0 -> 0
        NumberOfDetailEntry <= 7 -> 3
        // Past 14 entries, one point is added for every 3 extra entries. For example, 20 entries
        // gives 7 + 6/3 = 9, while 15 entries still gives 7.
        NumberOfDetailEntry <= 14 -> 7
        else -> 7 + (NumberOfDetailEntry - 14) / 3
    }.also { SLog.d("NumberOfDetail $NumberOfDetailEntry Score : $it") }

fun UserActivity.getNumberOfWebScore() =
    when {
        NumberOfWebJump == 0 -> 0
        NumberOfWebJump <= 7 -> 5
        // Past 14 jumps, the score rises to 15 and then adds one point for every 2 extra jumps.
        // For example, 14 gives 10, 15 gives 15, and 20 gives 15 + 3 = 18.
        NumberOfWebJump <= 14 -> 10
        else -> 15 + (NumberOfWebJump - 14) / 2
    }.also { SLog.d("NumberOfWeb $NumberOfWebJump Score : $it") }

fun UserActivity.getNumberOfSearchScore() =
    (if (NumberOfSearchEntry > 0) 2 else 0).also { SLog.d("NumberOfSearch $NumberOfSearchEntry Score : $it") }

fun UserActivity.getNumberOfLocationScore() =
    (if (NumberOfLocationsEntry > 0) 2 else 0).also { SLog.d("NumberOfLocation $NumberOfLocationsEntry Score : $it") }

fun UserActivity.getNumberOfLocationEditingScore() =
    (if (NumberOfLocationsEditing > 0) 2 else 0).also { SLog.d("NumberOfLocationEditing $NumberOfLocationsEditing Score : $it") }

fun UserActivity.getNumberOfSettingScore() =
    (if (NumberOfSettingEntity > 0) 2 else 0).also { SLog.d("NumberOfSetting $NumberOfSettingEntity Score : $it") }
