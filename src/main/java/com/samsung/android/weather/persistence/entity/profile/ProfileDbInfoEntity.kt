/*
 * Pairs a database id with an integer initialized flag, both defaulting to zero.
 */
package com.samsung.android.weather.persistence.entity.profile

data class ProfileDbInfoEntity(
    var databaseId: Int = 0,
    var initialized: Int = 0
)
