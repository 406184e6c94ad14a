/*
 * Defines one row of the local_news table, which Moshi can also read from and write to JSON
 * through its generated adapter.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * key only groups rows for the DAO queries. id is the sole primary key, so an id must be unique
 * across all keys.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "local_news")
data class LocalWeatherNewsEntity(
    var key: String,
    @PrimaryKey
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
