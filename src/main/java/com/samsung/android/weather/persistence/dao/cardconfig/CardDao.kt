/*
 * Room DAO for the cards table: observeAllCards streams the whole table, getCardsByKey and
 * getCardCount read it once, and insertCards and deleteAllCards rewrite it.
 */
package com.samsung.android.weather.persistence.dao.cardconfig

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CardDao {
    /**
     * Rows are grouped by weather_key, then ordered by priority within each key, and Room emits a
     * new list whenever the table changes.
     */
    @Query("SELECT * FROM cards ORDER BY weather_key, priority ASC")
    fun observeAllCards(): Flow<List<CardEntity>>

    @Query("SELECT * FROM cards WHERE weather_key = :weatherKey ORDER BY priority ASC")
    suspend fun getCardsByKey(weatherKey: String): List<CardEntity>

    @Query("SELECT COUNT(*) FROM cards")
    suspend fun getCardCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCards(cards: List<CardEntity>)

    @Query("DELETE FROM cards")
    suspend fun deleteAllCards()
}
