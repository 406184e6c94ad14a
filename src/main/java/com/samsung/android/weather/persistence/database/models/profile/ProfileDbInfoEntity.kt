/*
 * Pairs a databaseId with an initialized value, both Ints defaulting to 0.
 */
package com.samsung.android.weather.persistence.database.models.profile

data class ProfileDbInfoEntity(
    var databaseId: Int = 0,

    var initialized: Int = 0
)
