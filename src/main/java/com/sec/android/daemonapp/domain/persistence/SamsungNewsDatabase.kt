/*
 * Room database declaration that hands out the DAOs for news and local weather news; Room
 * generates the implementation.
 */
package com.sec.android.daemonapp.domain.persistence

import androidx.room.RoomDatabase
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao
import com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao

abstract class SamsungNewsDatabase : RoomDatabase() {
    abstract fun samsungNewsDao(): SamsungNewsDao
    abstract fun localWeatherNewsDao(): LocalWeatherNewsDao
}
