/*
 * Binds one String argument and a kind into a single function value; invoking it passes that
 * string, together with the call's argument, to the operation the kind selects. Most kinds forward
 * both to a database routine that runs on the given connection, while the rest compare, format or
 * log.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.system.location.geofence.source.AndroidGeofenceSource

class StringArgDispatcher(val argument: String, val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 19 logs an added geofence; every kind from 20 up, and any negative kind, falls through
     * to the remove-success logging branch.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        // AwayModeLocationsDao_Impl lambdas
        0 -> AwayModeLocationsDao_Impl.queryByAwayKey(argument, p as SQLiteConnection)
        1 -> AwayModeLocationsDao_Impl.queryByHomeKey(argument, p as SQLiteConnection)
        2 -> AwayModeLocationsDao_Impl.runDelete(argument, p as SQLiteConnection)
        // CorpAppDao_Impl lambdas
        3 -> CorpAppDao_Impl.deleteByPackageName(argument, p as SQLiteConnection)
        4 -> CorpAppDao_Impl.queryByPackageName(argument, p as SQLiteConnection)
        // SettingsRoomDao_Impl lambdas
        5 -> SettingsRoomDao_Impl.querySettingByArgument(argument, p as SQLiteConnection)
        6 -> SettingsRoomDao_Impl.updateSettingByArgument(argument, p as SQLiteConnection)
        7 -> SettingsRoomDao_Impl.deleteSettingByArgument(argument, p as SQLiteConnection)
        8 -> SettingsRoomDao_Impl.countSettingByArgument(argument, p as SQLiteConnection)
        9 -> SettingsRoomDao_Impl.findSettingByArgument(argument, p as SQLiteConnection)
        10 -> SettingsRoomDao_Impl.replaceSettingByArgument(argument, p as SQLiteConnection)
        11 -> SettingsRoomDao_Impl.readSettingByArgument(argument, p as SQLiteConnection)
        // StatusDao_Impl lambdas
        12 -> StatusDao_Impl.updateStatusByArgument(argument, p as SQLiteConnection)
        13 -> StatusDao_Impl.queryStatusByArgument(argument, p as SQLiteConnection)
        // WeatherRoomDao_Impl lambdas
        14 -> WeatherRoomDao_Impl.deleteByKey(argument, p as SQLiteConnection)
        15 -> WeatherRoomDao_Impl.countWeatherKeys(argument, p as SQLiteConnection)
        16 -> WeatherRoomDao_Impl.isExist2(argument, p as SQLiteConnection)
        // Returns a Boolean using equals, so a pair whose first component is null never matches,
        // since argument is non-null.
        17 -> (p as Pair<*, *>).first == argument
        // Prefixes a line with the argument; a blank line shorter than it is replaced by it
        18 -> {
            val s = p as String
            when (s.isBlank()) {
                // With argument "> ": "abc" gives "> abc", "" gives "> ", and a four-space line is
                // returned unchanged.
                true -> s.takeIf { it.length >= argument.length } ?: argument
                else -> argument + s
            }
        }
        // geofence lambdas
        19 -> AndroidGeofenceSource.logAddSuccess(argument, p as Void?)
        else -> AndroidGeofenceSource.logRemoveSuccess(argument, p as Void?)
    }
}
