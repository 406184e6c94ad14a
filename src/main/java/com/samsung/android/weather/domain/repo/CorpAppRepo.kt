/*
 * Declares CorpAppInfo records keyed by package name and observable as a Flow of lists, plus a
 * non-suspending Int version getter and setter.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import kotlinx.coroutines.flow.Flow

interface CorpAppRepo {

    fun getInfoList(): Flow<List<CorpAppInfo>>

    fun getVersion(): Int

    fun updateVersion(version: Int)

    suspend fun deleteAllInfo()

    suspend fun deleteInfo(packageName: String)

    suspend fun addInfo(info: CorpAppInfo)

    suspend fun getInfo(packageName: String): CorpAppInfo?
}
