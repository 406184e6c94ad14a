/*
 * Holds one web menu entry; title and url default to empty strings, while image and updateTime may
 * be null.
 */
package com.samsung.android.weather.database.models.forecast

data class WebMenuEntity (
    var key: String,

    @JvmField var type: Int = 0,

    @JvmField var title: String = "",

    @JvmField var image: String? = null,

    @JvmField var url: String = "",

    @JvmField var updateTime: Long? = null
)
