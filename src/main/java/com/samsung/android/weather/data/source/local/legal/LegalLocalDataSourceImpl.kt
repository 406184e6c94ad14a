/*
 * Implements the legal data contract by spreading storage over three DAOs. LegalDao holds the
 * legal info, its text fields and the update time. LegalPrefDao holds the legal version, the
 * update interval and the saved locale. ProfileDao receives the info's version. Almost every
 * method forwards to one DAO. updateLegalInfo is the only method that writes to more than one
 * store.
 */
package com.samsung.android.weather.data.source.local.legal

import com.samsung.android.weather.persistence.dao.legal.LegalDao
import com.samsung.android.weather.persistence.dao.legal.LegalPrefDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LegalLocalDataSourceImpl @Inject constructor(
    private val profileDao: ProfileDao,
    private val legalDao: LegalDao,
    private val prefDao: LegalPrefDao
) : LegalLocalDataSource {

    override suspend fun observeTitle(): Flow<String> = legalDao.observeTitle()

    override suspend fun getTitle() = legalDao.getTitle()

    override suspend fun updateTitle(title: String): Int = legalDao.updateTitle(title)

    override suspend fun observeDescription(): Flow<String> = legalDao.observeDescription()

    override suspend fun getDescription() = legalDao.getDescription()

    override suspend fun updateDescription(description: String): Int =
        legalDao.updateDescription(description)

    override suspend fun observeDescriptionSetting(): Flow<String> =
        legalDao.observeDescriptionSetting()

    override suspend fun getDescriptionSetting() = legalDao.getDescriptionSetting()

    override suspend fun updateDescriptionSetting(description: String) =
        legalDao.updateDescriptionSetting(description)

    override suspend fun getUpdateTime(): Long = legalDao.getUpdateTime()

    override suspend fun setUpdateTime(time: Long) = legalDao.setUpdateTime(time)

    /**
     * The legal version is a property on LegalPrefDao, so this getter and the setter below go
     * through that property's accessors.
     */
    override suspend fun getLegalVersion(): Int = prefDao.legalVersion

    override suspend fun setLegalVersion(version: Int) { prefDao.legalVersion = version }

    /**
     * This reads the pref DAO directly and is not suspend, so it can be called outside a
     * coroutine.
     */
    override fun getUpdateIntervalTime() = prefDao.updateIntervalTime

    override suspend fun observeLegalInfo() = legalDao.observeLegalInfo()

    override suspend fun getLegalInfo(): ProfileLegalInfo = legalDao.getLegalInfo()

    override suspend fun updateLegalInfo(info: ProfileLegalInfo) {
        // Records the default locale in effect at the moment the info is stored, so getSavedLocale
        // reports the locale that went with the latest update.
        saveLocale(Locale.getDefault().toString())
        // The three writes are separate calls with no shared transaction here. If a later step
        // throws, the earlier writes stay in place.
        legalDao.updateLegalInfo(info)
        // Copies the info's version into the profile store through setPpVersion, keeping the
        // profile in step with the legal info just stored.
        profileDao.setPpVersion(info.version)
    }

    override suspend fun getSavedLocale(): String {
        return prefDao.savedLocale
    }

    override suspend fun saveLocale(locale: String) {
        prefDao.saveLocale(locale)
    }
}
