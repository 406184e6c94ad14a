/*
 * Maps the network AqiScale to the app's AQICategory. Each scale goes to the category of the same
 * name, except Japan, which has no own category and shares CAI. The when is an expression with no
 * else branch, so adding an AqiScale member stops compilation here until it is mapped.
 */
package com.samsung.android.weather.data.source.remote.converter.common

import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.networkapi.api.model.type.AqiScale

object ConvertAqiCategory {
    internal operator fun invoke(aqiScale: AqiScale): AQICategory {
        return when (aqiScale) {
            AqiScale.ATMO -> {
                AQICategory.ATMO
            }

            AqiScale.CAI -> {
                AQICategory.CAI
            }

            AqiScale.CAQI -> {
                AQICategory.CAQI
            }

            AqiScale.DAQI -> {
                AQICategory.DAQI
            }

            AqiScale.EPA -> {
                AQICategory.EPA
            }

            AqiScale.HJ6332012 -> {
                AQICategory.HJ6332012
            }

            AqiScale.IMECA -> {
                AQICategory.IMECA
            }

            // Japan is folded into CAI, so downstream code cannot tell these two scales apart.
            AqiScale.Japan -> {
                AQICategory.CAI
            }

            AqiScale.NAQI -> {
                AQICategory.NAQI
            }

            AqiScale.UBA -> {
                AQICategory.UBA
            }
        }
    }
}
