/*
 * Exposes the legal-notice record in the profile Room database through LegalDao by forwarding
 * every read, observe and update to database.legalDao(). It holds no state of its own; the
 * injected database is its only dependency. Reads and writes of the title, description and setting
 * description move onto Dispatchers.IO, while the whole-record, observe and update-time calls run
 * on the caller's context.
 */
package com.samsung.android.weather.persistence.dao.legal

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LegalDbDao @Inject constructor(
    private val database: ProfileRoomDataBase
): LegalDao{

    /**
     * Passes the delegate's result straight through with no dispatcher switch.
     */
    override suspend fun getLegalInfo(): ProfileLegalInfo = database.legalDao().getLegalInfo()

    override suspend fun observeLegalInfo(): Flow<ProfileLegalInfo> = database.legalDao().observeLegalInfo()

    override suspend fun updateLegalInfo(entity: ProfileLegalInfo) = database.legalDao().updateLegalInfo(entity)

    /**
     * Switches to Dispatchers.IO for the lookup, then resumes the caller on its own context with
     * the result.
     */
    override suspend fun getTitle(): String = withContext(Dispatchers.IO) {
        database.legalDao().getTitle()
    }

    override suspend fun observeTitle(): Flow<String> = database.legalDao().observeTitle()

    /**
     * Returns the delegate's Int unchanged, as updateDescription and updateDescriptionSetting also
     * do.
     */
    override suspend fun updateTitle(title: String): Int = withContext(Dispatchers.IO) {
        database.legalDao().updateTitle(title)
    }

    override suspend fun getDescription(): String = withContext(Dispatchers.IO) {
        database.legalDao().getDescription()
    }

    override suspend fun observeDescription(): Flow<String> = database.legalDao().observeDescription()

    override suspend fun updateDescription(description: String): Int = withContext(Dispatchers.IO) {
        database.legalDao().updateDescription(description)
    }

    override suspend fun getDescriptionSetting(): String = withContext(Dispatchers.IO) {
        database.legalDao().getDescriptionSetting()
    }

    override suspend fun observeDescriptionSetting(): Flow<String> = database.legalDao().observeDescriptionSetting()

    override suspend fun updateDescriptionSetting(description: String): Int = withContext(Dispatchers.IO) {
        database.legalDao().updateDescriptionSetting(description)
    }

    /**
     * Unlike the string fields, the update time is read and written without a dispatcher switch.
     */
    override suspend fun getUpdateTime(): Long = database.legalDao().getUpdateTime()

    override suspend fun setUpdateTime(time: Long) = database.legalDao().setUpdateTime(time)
}
