/*
 * Holds one banner's type, text, image and link strings, and an expiry time, as mutable fields.
 */
package com.samsung.android.weather.database.models

data class BannerEntity (
    @JvmField var type: Int,
    @JvmField var title: String,
    @JvmField var summary: String,
    @JvmField var narrative: String,
    @JvmField var thumbnail: String,
    @JvmField var linkUrl: String,
    @JvmField var moreUrl: String,
    @JvmField var expiredTime: Long
)
