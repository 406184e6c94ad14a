/*
 * Declares a suspending read and overwrite of one stored GID value.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.content.GID

interface GIDLocalDataSource {
    suspend fun get(): GID
    suspend fun update(value: GID)
}
