package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import pc.ElapsedTime
import tf.Clock
import tf.TimeFormatter

// Settings setters that write a value through the DAO and log how long the write took outside user builds.
class SettingsLocalDataSourceImpl(
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {
    /**
     * Updates lastEdgeLocation column.
     */
    override suspend fun setLastEdgeLocation(loc: String) = if (Build.TYPE != "user") {
        // Start is taken before the DAO call so the logged time covers the whole write. The also
        // block returns the DAO result unchanged, so both branches return the same value.
        Clock.now().let { start ->
            getDao().updateLastEdgeLocation(loc).also {
                // The log runs only after the write returns, so a write that throws logs nothing.
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setLastEdgeLocation : ${TimeFormatter.format(ElapsedTime.since(start))}"
                )
            }
        }
    } else {
        // User builds skip the clock read and the log and call the DAO directly.
        getDao().updateLastEdgeLocation(loc)
    }

    /**
     * Updates newsOptInDone column.
     */
    override suspend fun setNewsOptInDone(value: Int) = if (Build.TYPE != "user") {
        Clock.now().let { start ->
            getDao().updateNewsOptInDone(value).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setNewsOptInDone : ${TimeFormatter.format(ElapsedTime.since(start))}"
                )
            }
        }
    } else {
        getDao().updateNewsOptInDone(value)
    }

    /**
     * Both branches return the Int produced by updateHomeCpType.
     */
    override suspend fun setHomeCpType(name: String): Int {
        return if (Build.TYPE != "user") {
            Clock.now().let { start ->
                getDao().updateHomeCpType(name).also {
                    Log.d(
                        "[WEATHER Performance]",
                        "Setting:setHomeCpType : ${TimeFormatter.format(ElapsedTime.since(start))}"
                    )
                }
            }
        } else {
            getDao().updateHomeCpType(name)
        }
    }

    override suspend fun setFavoriteLocation(loc: String) = if (Build.TYPE != "user") {
        Clock.now().let { start ->
            getDao().updateFavoriteLocation(loc).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setFavoriteLocation : ${TimeFormatter.format(ElapsedTime.since(start))}"
                )
            }
        }
    } else {
        getDao().updateFavoriteLocation(loc)
    }

    /**
     * Away mode is written to the data store, not the DAO, and is never timed or logged in any
     * build type.
     */
    override suspend fun setIsAwayMode(isAwayMode: Boolean) {
        settingsDataStore.setIsAwayMode(isAwayMode)
    }

    override suspend fun setMostProbableActivity(pinned: Int) = if (Build.TYPE != "user") {
        Clock.now().let { start ->
            getDao().updateMostProbableActivity(pinned).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setMostProbableActivity : ${TimeFormatter.format(ElapsedTime.since(start))}"
                )
            }
        }
    } else {
        getDao().updateMostProbableActivity(pinned)
    }

    override suspend fun setMigrationDone(done: Int) = if (Build.TYPE != "user") {
        Clock.now().let { start ->
            getDao().updateMigrationDone(done).also {
                Log.d(
                    "[WEATHER Performance]",
                    "Setting:setMigrationDone : ${TimeFormatter.format(ElapsedTime.since(start))}"
                )
            }
        }
    } else {
        getDao().updateMigrationDone(done)
    }
}
