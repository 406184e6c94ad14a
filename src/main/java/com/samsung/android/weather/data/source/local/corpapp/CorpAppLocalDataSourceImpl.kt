/*
 * Implements the corp app data source by passing every entry operation to CorpAppDao and the
 * version getter and setter to CorpAppPrefDao. Entries and version therefore live in separate
 * stores, and this class keeps no state of its own.
 */
package com.samsung.android.weather.data.source.local.corpapp

import com.samsung.android.weather.persistence.dao.corpapp.CorpAppPrefDao
import com.samsung.android.weather.persistence.database.dao.CorpAppDao
import com.samsung.android.weather.persistence.database.models.CorpAppEntity
import javax.inject.Inject

class CorpAppLocalDataSourceImpl @Inject constructor(
    private val corpAppDao: CorpAppDao,
    private val prefDao: CorpAppPrefDao,
) : CorpAppLocalDataSource {

    override suspend fun addInfo(entity: CorpAppEntity) { corpAppDao.insert(entity) }
    override suspend fun deleteInfo(packageName: String) { corpAppDao.delete(packageName) }
    override suspend fun deleteAllInfo() { corpAppDao.deleteAll() }
    /**
     * The interface types this as nullable, so a package with no stored entry can come back as
     * null.
     */
    override suspend fun getInfo(packageName: String) = corpAppDao.get(packageName)
    override fun getInfoList() = corpAppDao.all()
    override fun getVersion() = prefDao.version
    override fun updateVersion(version: Int) = prefDao.updateVersion(version)
}
