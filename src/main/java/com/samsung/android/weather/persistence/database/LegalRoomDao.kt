/*
 * Declares the Room queries behind LegalDbDao, each pinned to the row whose _id is 0, so the legal
 * table works as one record whose columns are read, watched and overwritten one at a time. Suspend
 * methods run once per call, while the Flow methods are observable queries that Room reruns after
 * any write to legal.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface LegalRoomDao {
    @Query("SELECT description FROM legal WHERE _id = 0")
    suspend fun getDescription() : String

    @Query("SELECT description_setting FROM legal WHERE _id = 0")
    suspend fun getDescriptionSetting() : String

    /**
     * Maps every column of the row into ProfileLegalInfo, so the entity's fields must match the
     * table's columns.
     */
    @Query("SELECT * FROM legal WHERE _id = 0")
    suspend fun getLegalInfo() : ProfileLegalInfo

    @Query("SELECT title FROM legal WHERE _id = 0")
    suspend fun getTitle() : String

    @Query("SELECT updateTime FROM legal WHERE _id = 0")
    suspend fun getUpdateTime() : Long

    @Query("SELECT description FROM legal WHERE _id = 0")
    fun observeDescription() : Flow<String>

    @Query("SELECT description_setting FROM legal WHERE _id = 0")
    fun observeDescriptionSetting() : Flow<String>

    @Query("SELECT * FROM legal WHERE _id = 0")
    fun observeLegalInfo() : Flow<ProfileLegalInfo>

    @Query("SELECT title FROM legal WHERE _id = 0")
    fun observeTitle() : Flow<String>

    @Query("UPDATE legal SET updateTime=:time WHERE _id = 0")
    suspend fun setUpdateTime(time : Long)

    @Query("UPDATE legal SET description=:description WHERE _id = 0")
    suspend fun updateDescription(description : String) : Int

    @Query("UPDATE legal SET description_setting=:description WHERE _id = 0")
    suspend fun updateDescriptionSetting(description : String) : Int

    /**
     * Room finds the row to overwrite by the entity's primary key rather than by the _id = 0
     * filter the other queries use.
     */
    @Update
    suspend fun updateLegalInfo(entity: ProfileLegalInfo)

    @Query("UPDATE legal SET title=:title WHERE _id = 0")
    suspend fun updateTitle(title : String) : Int
}
