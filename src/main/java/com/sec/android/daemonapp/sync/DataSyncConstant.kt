/*
 * Holds the broadcast action strings and the integer result codes shared by the sync classes;
 * CorpDataSyncImpl sends GET_CURRENT_LOCATION_OK on success and GET_CURRENT_LOCATION_ERROR on
 * failure.
 */
package com.sec.android.daemonapp.sync

object DataSyncConstant {
    const val ACTION_DATE_SYNC =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC"
    const val ACTION_SEND_INFO_TO_CLOCK =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"
    const val ACTION_SEND_ERROR_MESSAGE_TO_CLOCK =
        "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"

    /**
     * Success broadcasts and error broadcasts both carry their code under this extra key, so a
     * code of 200 also travels under the name Error_Code.
     */
    const val ERROR_CODE = "Error_Code"
    const val GET_CURRENT_LOCATION_OK = 200
    const val GET_CURRENT_LOCATION_UNKNOWN_ERROR = 201
    const val GET_CURRENT_LOCATION_ERROR = 202

    const val GET_NETWORK_CONNECT_ERROR = 205
    const val GET_CURRENT_LOCATION_NO_PERMISSION_ERROR = 209
}
