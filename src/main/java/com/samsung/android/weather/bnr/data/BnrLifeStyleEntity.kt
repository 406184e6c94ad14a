package com.samsung.android.weather.bnr.data

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.ThrowUtils

@JsonClass(generateAdapter = true)
data class BnrLifeStyleEntity(
    val type: Int,
    val allowed: Boolean
) {

    companion object {

        /**
         * Each adapter is created on first access and then reused. moshiArrayAdapter reads and
         * writes a JSON array of these entries.
         */
        val moshiAdapter: JsonAdapter<BnrLifeStyleEntity> by lazy {
            AppLaunchUtils.json.adapter(BnrLifeStyleEntity::class.java, ThrowUtils.NO_ANNOTATIONS)
        }

        val moshiArrayAdapter: JsonAdapter<Array<BnrLifeStyleEntity>> by lazy {
            AppLaunchUtils.json.adapter(Array<BnrLifeStyleEntity>::class.java, ThrowUtils.NO_ANNOTATIONS)
        }

    }

}
