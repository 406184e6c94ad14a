/*
 * Records a string id with two integer codes, status and from.
 */
package com.samsung.android.weather.database.models

data class StatusEntity(
    @JvmField var id: String,
    @JvmField var status: Int,
    @JvmField var from: Int
)
