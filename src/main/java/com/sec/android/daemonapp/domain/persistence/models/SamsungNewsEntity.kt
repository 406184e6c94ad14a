/*
 * Describes one news item as a mutable data class, and @JsonClass asks Moshi's code generator to
 * build its JSON adapter. Beside the text, time and flag fields it holds two nullable Bitmap
 * images plus isRead and readTime.
 */
package com.sec.android.daemonapp.domain.persistence.models

import android.graphics.Bitmap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamsungNewsEntity(
    var id: String,
    var title: String,
    var url: String,
    var imgUrl: String,
    var imgBitmap: Bitmap?,
    var publisherLogoBitmap: Bitmap?,
    var edition: String,
    var publisher: String,
    var publisherId: String,
    var publisherLogo: String,
    var themeColor: String,
    var pubTime: String,
    var expiredTime: Long,
    var breakingNews: Boolean,
    var section: String,
    var json: String,
    var isRead: Boolean,
    var readTime: Long,
    var updateDate: Long
)
