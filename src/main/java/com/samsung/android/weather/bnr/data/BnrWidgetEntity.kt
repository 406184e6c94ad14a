/*
 * Defines a widget settings record as a Moshi data class with a declared default for each of its
 * ten properties, and exposes one shared adapter for it.
 */
package com.samsung.android.weather.bnr.data

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class BnrWidgetEntity(
    val COL_WIDGET_ID: Int = 0,

    val COL_WIDGET_BACKGROUND_COLOR: Int = -1,

    val COL_WIDGET_BACKGROUND_TRANSPARENCY: Float = -1f,

    val COL_WEATHER_KEY: String = "",

    val COL_WIDGET_NIGHT_MODE: Int = 1,

    val COL_WIDGET_SHOW_NEWS: Int = 0,

    val COL_WIDGET_SHOW_HOURLY: Int = 0,

    val COL_WIDGET_SHAPE: Int = 0,

    val COL_WIDGET_SHOW_BACKGROUND: Int = 1,

    val COL_WIDGET_TEXT_COLOR: Int = 0
) {
    companion object {
        /**
         * Created once, on first access, from AppLaunchUtils.json.
         */
        val moshiAdapter: JsonAdapter<BnrWidgetEntity> by lazy {
            // The lookup passes no qualifier annotations, so it resolves the plain adapter for
            // this class from AppLaunchUtils.json.
            AppLaunchUtils.json.adapter<BnrWidgetEntity>(BnrWidgetEntity::class.java, Util.NO_ANNOTATIONS)
        }
    }
}
