/*
 * Declares a DataSync that also accepts registered DataSync instances. It also holds shared intent
 * action names, a permission name, numeric result codes and the extra key under which such a code
 * travels.
 */
package com.samsung.android.weather.sync.data

interface DataSyncManager : DataSync {

    fun register(sync: DataSync)
    fun unregister(sync: DataSync)

    companion object {
        const val ACTION_WEARABLE_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"
        const val ACTION_OLD_WATCH_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC"
        const val ACTION_WEARABLE_ERROR_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"
        const val ACTION_CORP_APP_DATA_SYNC = "com.samsung.android.weather.action.WEATHER_DATA_SYNC"
        const val ACTION_CORP_APP_FORECAST_CHANGE_SYNC = "com.samsung.android.weather.action.FORECAST_CHANGE_SYNC"
        const val PERMISSION_FORECAST_UPDATED = "com.samsung.android.weather.DATA_SERVICE"

        // error code
        const val GET_CURRENT_LOCATION_OK = 200
        // The values are not declared in numeric order (202 comes before 201), so match on the
        // named constants rather than on ranges or order.
        const val GET_CURRENT_LOCATION_ERROR = 202
        const val GET_CURRENT_LOCATION_UNKNOWN_ERROR = 201
        const val GET_NETWORK_CONNECT_ERROR = 205
        const val GET_CURRENT_LOCATION_NO_PERMISSION_ERROR = 209

        // extra string
        const val ERROR_CODE = "Error_Code"
    }
}
