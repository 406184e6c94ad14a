package com.samsung.android.weather.database.models

/**
 * Every field is required and mutable; equals and hashCode cover all eight, so changing one while
 * held in a hash set breaks lookup.
 */
data class BannerEntity (
    var type: Int,
    var title: String,
    var summary: String,
    var narrative: String,
    var thumbnail: String,
    var linkUrl: String,
    var moreUrl: String,
    var expiredTime: Long
)
