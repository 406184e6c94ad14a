/*
 * Holds one web menu entry; only key must be given, and image and updateTime may be null.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

data class WebMenuEntity(
    var key: String,
    @JvmField var type: Int = 0,
    @JvmField var title: String = "",
    @JvmField var image: String? = null,
    @JvmField var url: String = "",
    @JvmField var updateTime: Long? = null
)
