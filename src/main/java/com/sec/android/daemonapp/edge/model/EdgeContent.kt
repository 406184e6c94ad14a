/*
 * Holds the edge panel state: weather, the loading and settings flags, and an error code. It also
 * supplies a shared Moshi adapter for that state.
 */
package com.sec.android.daemonapp.edge.model

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class EdgeContent(
    var weather: EdgeWeather = EdgeWeather(),
    var isShowLoading: Boolean = false,
    var isShowSetting: Boolean = false,
    var errorCode: Int = 0,
) {
    companion object {
        /**
         * Built on first access and then reused; the two unit adapters are added before the
         * reflective Kotlin factory, so Moshi consults them first.
         */
        val moshiAdapter: JsonAdapter<EdgeContent> by lazy {
            val builder = Moshi.Builder()
            builder.add(PressureUnitsJsonAdapter())
            builder.add(SpeedUnitsJsonAdapter())
            builder.add(KotlinJsonAdapterFactory())
            builder.build().adapter(EdgeContent::class.java, Util.NO_ANNOTATIONS, null)
        }
    }
}
