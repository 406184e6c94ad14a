/*
 * Returns a random minute kept in private shared preferences. It is picked on the first call and
 * reused after that.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.random.Random

class GetEarlyMorningMinute @Inject constructor(
    private val context: Context
) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    operator fun invoke(): Int {
        // -1 means no minute has been stored yet.
        return prefs.getInt(PREFS_KEY_EARLY_MORNING_MINUTE, -1).let {
            if (it < 0) {
                // The upper bound is exclusive, so the minute falls between 1 and 49.
                val newMin = Random.nextInt(1, 50)
                with(prefs.edit()) {
                    putInt(PREFS_KEY_EARLY_MORNING_MINUTE, newMin)
                    // apply writes in the background, and the new minute is returned at once.
                    apply()
                }
                newMin
            } else {
                it
            }
        }
    }

    companion object {
        private const val PREFS_NAME = "EarlyMorningPref"
        private const val PREFS_KEY_EARLY_MORNING_MINUTE = "EarlyMorningMinute"
    }
}
