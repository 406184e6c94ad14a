/*
 * Sets a Condition's sun and moon indexes in place from typed entries of its index list. Only the
 * first entry of each type counts, and the forecast time is passed to GetSunIndex and
 * GetMoonIndex.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetMoonIndex
import com.samsung.android.weather.domain.entity.weather.GetSunIndex
import com.samsung.android.weather.domain.entity.weather.Index
import javax.inject.Inject

class DbToCelestialInfo @Inject constructor(
    private val getSunIndex: GetSunIndex,
    private val getMoonIndex: GetMoonIndex
){
    suspend operator fun invoke(condition: Condition, time: ForecastTime){

        condition.indexList.apply {
            // Types 13 and 14 are required for the sun index.
            val tbs : Index? = this.firstOrNull {
                it.type == 13 }
            val ebs : Index? = this.firstOrNull {
                it.type == 14 }

            // Types 60 to 65 are optional and reach GetSunIndex as null when absent.
            val ciwf : Index? = this.firstOrNull {
                it.type == 60 }
            val edwf : Index? = this.firstOrNull {
                it.type == 61 }
            val sunExtra62 : Index? = this.firstOrNull {
                it.type == 62 }
            val sunExtra63 : Index? = this.firstOrNull {
                it.type == 63 }
            val sunExtra64 : Index? = this.firstOrNull {
                it.type == 64 }
            val sunExtra65 : Index? = this.firstOrNull {
                it.type == 65 }

            // If either required entry is missing, sunIndex keeps whatever value it already had.
            if (tbs != null && ebs != null){
                condition.celestialInfo.sunIndex = getSunIndex.invoke(tbs, ebs, ciwf, edwf, sunExtra62, sunExtra63, sunExtra64, sunExtra65, time)
            }

            // The moon index needs all three of types 55, 56 and 57.
            val blisry : Index? = this.firstOrNull {
                it.type == 55 }
            val liwf : Index? = this.firstOrNull {
                it.type == 56 }
            val elisry : Index? = this.firstOrNull {
                it.type == 57 }

            // If any of the three is missing, moonIndex is left as it was.
            if (blisry != null && liwf != null && elisry != null){
                condition.celestialInfo.moonIndex = getMoonIndex.invoke(blisry, liwf, elisry, time)
            }


        }

    }
}
