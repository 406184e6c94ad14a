/*
 * Implements CorpAppRepo on top of one local data source. Reads turn entities into CorpAppInfo,
 * and writes turn CorpAppInfo into entities, using the CorpAppConverter extensions. Every method
 * delegates directly, so CorpAppLocalDataSource decides storage, duplicate handling and ordering.
 */
package com.samsung.android.weather.data.repo.corpapp

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource
import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo

class CorpAppRepoImpl @Inject constructor(private val corpAppLocalDataSource: CorpAppLocalDataSource) : CorpAppRepo {
    /**
     * The outer map runs once per emission, so each change the source emits produces a newly
     * converted list, and an empty list stays empty.
     */
    override fun getInfoList(): Flow<List<CorpAppInfo>> =
        corpAppLocalDataSource.getInfoList().map { list -> list.map { it.toCorpAppInfo() } }

    override suspend fun addInfo(info: CorpAppInfo) {
        corpAppLocalDataSource.addInfo(info.toCorpAppEntity())
    }

    /**
     * A package with no stored entity yields null instead of throwing.
     */
    override suspend fun getInfo(packageName: String): CorpAppInfo? {
        return corpAppLocalDataSource.getInfo(packageName)?.toCorpAppInfo()
    }

    override suspend fun deleteInfo(packageName: String) {
        corpAppLocalDataSource.deleteInfo(packageName)
    }

    override suspend fun deleteAllInfo() {
        corpAppLocalDataSource.deleteAllInfo()
    }

    /**
     * The version calls do not suspend and pass the Int through unchanged in both directions.
     */
    override fun getVersion(): Int {
        return corpAppLocalDataSource.getVersion()
    }

    override fun updateVersion(version: Int) {
        corpAppLocalDataSource.updateVersion(version)
    }
}
