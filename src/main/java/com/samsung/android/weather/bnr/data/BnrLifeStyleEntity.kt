/*
 * Holds a record pairing an integer type with an allowed flag, and keeps two Moshi adapters from
 * AppLaunchUtils.json: one for a single record and one for an array of records.
 */
package com.samsung.android.weather.bnr.data

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class BnrLifeStyleEntity(
    val type: Int,
    val allowed: Boolean
) {

    companion object {

        /**
         * Built on first access and reused afterwards, so the adapter lookup runs at most once per
         * process.
         */
        val moshiAdapter: JsonAdapter<BnrLifeStyleEntity> by lazy {
            AppLaunchUtils.json.adapter<BnrLifeStyleEntity>(BnrLifeStyleEntity::class.java, Util.NO_ANNOTATIONS)
        }

        val moshiArrayAdapter: JsonAdapter<Array<BnrLifeStyleEntity>> by lazy {
            AppLaunchUtils.json.adapter<Array<BnrLifeStyleEntity>>(Array<BnrLifeStyleEntity>::class.java, Util.NO_ANNOTATIONS)
        }

    }

}
