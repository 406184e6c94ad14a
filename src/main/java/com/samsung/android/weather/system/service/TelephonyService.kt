/*
 * Declares read-only telephony state: SIM and roaming flags, operator codes, raw SIM and data
 * state codes, and two country codes.
 */
package com.samsung.android.weather.system.service

interface TelephonyService {
    val isSimEnabled: Boolean

    val isNetworkRoaming: Boolean

    val mcc: String

    val mnc: String

    val simState: Int

    val dataState: Int

    val networkCountryCode: String

    val countryCode: String
}
