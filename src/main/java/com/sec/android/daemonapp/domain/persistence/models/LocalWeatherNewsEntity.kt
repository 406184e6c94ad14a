/*
 * One row of the localWeatherNews table, also serializable through a Moshi-generated adapter. The
 * (key, id) primary key lets one id exist under several keys, and a REPLACE insert of a matching
 * pair overwrites the row.
 */
package com.sec.android.daemonapp.domain.persistence.models

import androidx.room.Entity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(
    tableName = "localWeatherNews",
    primaryKeys = ["key", "id"],
)
data class LocalWeatherNewsEntity(
    var key: String,
    var id: String,
    var title: String,
    var url: String,
    var imgUrl: String,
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
    var updateDate: Long,
    var deepLinkToEnter: String,
)
