/*
 * Gives the rest of the app access to the single-row legal table by forwarding each read, observe
 * and write to the Room DAO taken from ProfileRoomDataBase. The getters and updaters for
 * description, setting description and title move onto Dispatchers.IO with withContext. The
 * whole-entity and update-time calls go straight to Room's suspend methods, which run their
 * queries off the caller's thread on their own. The observe methods return Room flows that emit
 * again whenever the legal table changes, so callers see later writes without polling.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.LegalDao
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LegalDbDao @Inject constructor(
    private val database: ProfileRoomDataBase
) : LegalDao {
    override suspend fun getDescription(): String =
        withContext(Dispatchers.IO) { database.legalDao().getDescription() }

    override suspend fun getDescriptionSetting(): String =
        withContext(Dispatchers.IO) { database.legalDao().getDescriptionSetting() }

    override suspend fun getLegalInfo(): ProfileLegalInfo = database.legalDao().getLegalInfo()

    override suspend fun getTitle(): String =
        withContext(Dispatchers.IO) { database.legalDao().getTitle() }

    override suspend fun getUpdateTime(): Long = database.legalDao().getUpdateTime()

    override suspend fun observeDescription(): Flow<String> = database.legalDao().observeDescription()

    override suspend fun observeDescriptionSetting(): Flow<String> = database.legalDao().observeDescriptionSetting()

    override suspend fun observeLegalInfo(): Flow<ProfileLegalInfo> = database.legalDao().observeLegalInfo()

    override suspend fun observeTitle(): Flow<String> = database.legalDao().observeTitle()

    override suspend fun setUpdateTime(time: Long) = database.legalDao().setUpdateTime(time)

    /**
     * The Int is the number of rows changed, so 0 means no row with _id 0 exists and nothing was
     * written.
     */
    override suspend fun updateDescription(description: String): Int =
        withContext(Dispatchers.IO) { database.legalDao().updateDescription(description) }

    override suspend fun updateDescriptionSetting(description: String): Int =
        withContext(Dispatchers.IO) { database.legalDao().updateDescriptionSetting(description) }

    override suspend fun updateLegalInfo(entity: ProfileLegalInfo)= database.legalDao().updateLegalInfo(entity)

    override suspend fun updateTitle(title: String): Int =
        withContext(Dispatchers.IO) { database.legalDao().updateTitle(title) }
}
