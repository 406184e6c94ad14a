/*
 * Creates the Room profile database named "ProfileRoomDataBase", with two auto-migration specs and
 * an initialize callback all built from the same ProfileConfigurator. If creation throws, the
 * existing database file is removed and creation is attempted one more time.
 */
package com.samsung.android.weather.persistence.usecase

import android.app.Application
import android.util.Log
import androidx.room.Room
import com.samsung.android.weather.persistence.ProfileConfigurator
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import unnamed.ProfileFeatureWriter
import unnamed.ProfileFeaturesWriter

class GetProfileDatabase {
    private fun createProfileRoomDatabase(
        application: Application,
        profileConfigurator: ProfileConfigurator
    ): ProfileRoomDataBase {
        return Room.databaseBuilder(
            application,
            ProfileRoomDataBase::class.java,
            "ProfileRoomDataBase"
        ).apply {
            // When Room finds no migration path between versions, it drops and recreates the
            // tables instead of failing.
            fallbackToDestructiveMigration()
            // The auto-migration specs the database requires (ProfileRoomDataBase_Impl).
            addAutoMigrationSpec(ProfileFeatureWriter(profileConfigurator))
            addAutoMigrationSpec(ProfileFeaturesWriter(profileConfigurator))
            // The callback comes from GetProfileInitializeCallback, given the same application and
            // configurator as the migration specs.
            addCallback(GetProfileInitializeCallback().invoke(application, profileConfigurator))
        }.build()
    }

    operator fun invoke(
        application: Application,
        oneProfileConfigurator: ProfileConfigurator
    ): ProfileRoomDataBase {
        // Room's build() does not open the file, so only failures raised while building reach this
        // catch.
        return try {
            createProfileRoomDatabase(application, oneProfileConfigurator)
        } catch (e: Exception) {
            // Creation failed: log, drop the existing database file and try once more
            val dbFile = application.getDatabasePath("ProfileRoomDataBase")
            Log.e(
                "[WEATHER]",
                "e: ${e.localizedMessage} provideProfileRoomDatabase] process : ${Application.getProcessName()} dbFile exist : ${dbFile.exists()}"
            )
            if (dbFile.exists()) {
                // The file is deleted only when it exists. The retry sits outside the try, so a
                // second failure propagates to the caller.
                application.deleteDatabase("ProfileRoomDataBase")
            }
            createProfileRoomDatabase(application, oneProfileConfigurator)
        }
    }
}
