/*
 * Holds one banner's type code, display texts, thumbnail, link addresses and expiry time in a
 * mutable data class.
 */
package com.samsung.android.weather.persistence.database.models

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
