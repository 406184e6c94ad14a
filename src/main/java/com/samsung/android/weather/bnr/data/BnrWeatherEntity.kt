package com.samsung.android.weather.bnr.data

import unnamed.AppLaunchUtils
import unnamed.JsonAdapter
import unnamed.JsonClass
import unnamed.MoshiUtil

@JsonClass(generateAdapter = true)
data class BnrWeatherEntity(
    val W: OldWeatherP = OldWeatherP()
) {

    companion object {
        val moshiAdapter: JsonAdapter<Array<BnrWeatherEntity>>
            get() = moshiAdapterDelegate.value

        /**
         * Built on first access from AppLaunchUtils.json. It reads and writes a whole backup as
         * one array.
         */
        private val moshiAdapterDelegate: Lazy<JsonAdapter<Array<BnrWeatherEntity>>> = lazy {
            AppLaunchUtils.json.adapter<Array<BnrWeatherEntity>>(
                Array<BnrWeatherEntity>::class.java,
                MoshiUtil.NO_ANNOTATIONS
            )
        }
    }
}
