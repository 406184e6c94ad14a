/*
 * Declares reading and updating a nullable GID, and fetching an Int for a GID string.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.content.GID

interface GIDRepo {

    suspend fun getGid(): GID?

    suspend fun updateGid(gid: GID)

    suspend fun fetchDoNotSell(gid: String): Int
}
