/*
 * Builds a fixed table from raw resource IDs to CharacterRes entries once for each instance, and
 * answers lookups from it. Each entry repeats its key as its first argument and pairs it with a
 * dimension resource ID and a third number. Unknown IDs return null, while ID 0 maps to a
 * zero-filled placeholder.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.util.SparseArray
import com.samsung.android.weather.ui.common.detail.state.CharacterRes
import com.sec.android.daemonapp.app.R
import javax.inject.Inject

class GetHqCharacterResourceImpl @Inject constructor() : GetHqCharacterResource {

    /**
     * Keyed by raw resource ID. A lookup on an absent key yields null, which invoke passes
     * straight through.
     */
    private val charRes: SparseArray<CharacterRes>

    /**
     * Holds a dimension resource ID, not a pixel value, so whoever uses it must resolve it against
     * resources.
     */
    private val defaultCharSize = R.dimen.detail_bg_character_height

    private val hurricaneSize = R.dimen.detail_bg_hurricane_height

    override fun invoke(characterResId: Int): CharacterRes? {
        // Returns the stored entry by reference. For example, invoke(0) gives the placeholder, not
        // null.
        return charRes[characterResId]
    }

    companion object {
        const val NO_RESOURCE = 0
    }

    /**
     * Runs after the property initializers above, so defaultCharSize and hurricaneSize are already
     * set. Moving this block above them would store 0 instead.
     */
    init {
        charRes = SparseArray()

        // Registers key 0 so that a "no resource" request gets a non-null entry whose fields are
        // all zero.
        charRes.append(NO_RESOURCE, CharacterRes(NO_RESOURCE, 0, 0))

        // SparseArray.append is fastest when keys arrive in ascending order. Otherwise it falls
        // back to a normal insert, and a repeated key replaces the earlier entry.
        charRes.append(
            R.raw.hq_01_sunny_02_character_average,
            CharacterRes(
                R.raw.hq_01_sunny_02_character_average, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_01_sunny_02_character_27over,
            CharacterRes(
                R.raw.hq_01_sunny_02_character_27over, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_01_sunny_02_character_belowzero,
            CharacterRes(
                R.raw.hq_01_sunny_02_character_belowzero, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_02_clear_02_character_average,
            CharacterRes(
                R.raw.hq_02_clear_02_character_average, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_02_clear_02_character_27over,
            CharacterRes(
                R.raw.hq_02_clear_02_character_27over, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_02_clear_02_character_belowzero,
            CharacterRes(
                R.raw.hq_02_clear_02_character_belowzero, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_03_cloudy_02_character,
            CharacterRes(
                R.raw.hq_03_cloudy_02_character, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_05_rain_02_character_rain,
            CharacterRes(
                R.raw.hq_05_rain_02_character_rain, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_05_rain_02_character_shower,
            CharacterRes(
                R.raw.hq_05_rain_02_character_shower, defaultCharSize, 12000,
            )
        )
        charRes.append(
            R.raw.hq_05_rain_02_character_heavy_rain,
            CharacterRes(
                R.raw.hq_05_rain_02_character_heavy_rain, defaultCharSize, 12000,
            )
        )

        // The three snow entries use 6000 as their third value, where most other entries use
        // 12000.
        charRes.append(
            R.raw.hq_07_snow_02_character,
            CharacterRes(
                R.raw.hq_07_snow_02_character, defaultCharSize, 6000,
            )
        )
        charRes.append(
            R.raw.hq_07_snow_02_character_heavy_snow,
            CharacterRes(
                R.raw.hq_07_snow_02_character_heavy_snow, defaultCharSize, 6000,
            )
        )
        charRes.append(
            R.raw.hq_07_snow_02_character_hail,
            CharacterRes(
                R.raw.hq_07_snow_02_character_hail, defaultCharSize, 6000,
            )
        )
        charRes.append(
            R.raw.hq_09_sandstorm_02_charater,
            CharacterRes(
                R.raw.hq_09_sandstorm_02_charater, defaultCharSize, 12000,
            )
        )
        // Thunder is the only entry with 8000 as its third value.
        charRes.append(
            R.raw.hq_10_thunder_02_character,
            CharacterRes(R.raw.hq_10_thunder_02_character, defaultCharSize, 8000)
        )
        charRes.append(
            R.raw.hq_11_windy_02_character_windy,
            CharacterRes(R.raw.hq_11_windy_02_character_windy, defaultCharSize, 12000)
        )
        // Hurricane is the only entry that uses hurricaneSize instead of the default height, and
        // it has 0 as its third value.
        charRes.append(
            R.raw.hq_hurricane,
            CharacterRes(R.raw.hq_hurricane, hurricaneSize, 0)
        )
    }
}
