/*
 * Builds notations for moonrise, moonset and moon phase from one Index type. The title and the
 * full phrase depend on the type. The short phrase and level are always the level text. A failed
 * check yields the placeholder, whose title is still looked up by type.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

class GetMoonNotation(override val application: Application) : GetIndexNotation {
    override operator fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 55: moonrise, 56: moonset, 57: moon phase
    override fun checkPreCondition(index: Index): Boolean {
        // Level text must be non-empty for all three types, including the phase type 57, even
        // though its full phrase comes from the numeric level.
        if (index.levelText.isNotEmpty()) {
            when (index.type) {
                55, 56, 57 ->
                    return true
            }
        }
        return false
    }

    override fun getTitle(index: Index): String {
        // Type 57 has no title and gets an empty string, both here and in the placeholder.
        return when (index.type) {
            55 ->
                application.getString(R.string.moon_rise)
            56 ->
                application.getString(R.string.moon_set)
            else -> ""
        }
    }

    override fun getLevel(index: Index): String {
        return index.levelText
    }

    override fun getShortPhrase(index: Index): String {
        return getLevel(index)
    }

    override fun getPhrase(index: Index): String {
        // The moon phase reads its name from the level code, so level 5 gives the full-moon
        // string. Moonrise and moonset show their level text.
        return if (index.type == 57) {
            getMoonPhrase(index.level)
        } else {
            getLevel(index)
        }
    }

    /**
     * Codes 1 to 8 step from new moon through full moon (5) to waning crescent (8). Any other code
     * gives an empty phrase rather than a failure.
     */
    private fun getMoonPhrase(code: Int): String {
        return when (code) {
            1 ->
                application.getString(R.string.moon_new_moon)
            2 ->
                application.getString(R.string.moon_waxing_crescent)
            3 ->
                application.getString(R.string.moon_first_quarter)
            4 ->
                application.getString(R.string.moon_waxing_gibbous)
            5 ->
                application.getString(R.string.moon_full_moon)
            6 ->
                application.getString(R.string.moon_waning_gibbous)
            7 ->
                application.getString(R.string.moon_last_quarter)
            8 ->
                application.getString(R.string.moon_waning_crescent)
            else -> ""
        }
    }
}
