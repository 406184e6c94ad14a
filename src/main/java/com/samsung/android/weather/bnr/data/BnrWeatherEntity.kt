/*
 * Wraps one OldWeatherP under the JSON key W for backup data. The companion exposes an array
 * adapter, built from AppLaunchUtils.json on first access and then reused, for reading or writing
 * a whole list of entries.
 */
package com.samsung.android.weather.bnr.data

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class BnrWeatherEntity(
    val W: OldWeatherP = OldWeatherP()
) {

    companion object {
        val moshiAdapter: JsonAdapter<Array<BnrWeatherEntity>>
            get() = moshiAdapterDelegate.value

        private val moshiAdapterDelegate: Lazy<JsonAdapter<Array<BnrWeatherEntity>>> = lazy {
            AppLaunchUtils.json.adapter<Array<BnrWeatherEntity>>(
                Array<BnrWeatherEntity>::class.java,
                Util.NO_ANNOTATIONS
            )
        }
    }
}
