/*
 * Persists CorpAppInfo records through CorpAppDao and keeps a separate integer version in private
 * shared preferences. Writes copy a CorpAppInfo into a CorpAppEntity field by field, and reads
 * copy the same seven fields back. A field added to one type must therefore be copied in addInfo,
 * getInfo and getInfoList alike. The list read is a Flow that re-maps every DAO emission.
 */
package com.samsung.android.weather.data.repo

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.persistence.database.dao.CorpAppDao
import com.samsung.android.weather.persistence.database.models.CorpAppEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CorpAppRepoImpl @Inject constructor(
    private val application: Application,
    private val corpAppDao: CorpAppDao
) : CorpAppRepo {

    /**
     * Opened once at construction. The version lives here rather than in the DAO table, so
     * deleteAllInfo leaves it untouched.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    override suspend fun addInfo(info: CorpAppInfo) {
        corpAppDao.insert(
            CorpAppEntity(
            packageName = info.packageName,
            name = info.name,
            key = info.key,
            certificate = info.certificate,
            dataLevel = info.dataLevel,
            commandLevel = info.commandLevel,
            type = info.type
        ))
    }

    override suspend fun deleteAllInfo() {
        corpAppDao.deleteAll()
    }

    override suspend fun deleteInfo(packageName: String) {
        corpAppDao.delete(packageName)
    }

    override suspend fun getInfo(packageName: String): CorpAppInfo? {
        val entity = corpAppDao.get(packageName)
        // A missing row yields null instead of an exception.
        return entity?.let {
            CorpAppInfo(
                name = it.name,
                packageName = it.packageName,
                key = it.key,
                certificate = it.certificate,
                dataLevel = it.dataLevel,
                commandLevel = it.commandLevel,
                type = it.type
            )
        }
    }

    /**
     * Each emitted entity list is mapped in order, and an empty table emits an empty list.
     */
    override fun getInfoList(): Flow<List<CorpAppInfo>> = corpAppDao.all().map{ it.map { entity ->
        CorpAppInfo(
            name = entity.name,
            packageName = entity.packageName,
            key = entity.key,
            certificate = entity.certificate,
            dataLevel = entity.dataLevel,
            commandLevel = entity.commandLevel,
            type = entity.type
        )
    }}

    /**
     * Returns 0 until updateVersion has stored a value.
     */
    override fun getVersion() = prefs.getInt(PREF_KEY_VERSION, 0)

    override fun updateVersion(version: Int) {
        val editor = prefs.edit()
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getVersion sees the new value immediately.
        editor.putInt(PREF_KEY_VERSION, version).apply()
    }

    companion object {

        private const val PREF_NAME = "CorpAppList"
        private const val PREF_KEY_VERSION = "version"

    }
}
