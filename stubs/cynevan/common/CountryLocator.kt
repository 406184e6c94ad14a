// Stand-in for cynevan.common.CountryLocator of the bundled news client library `cynevan` (lost).
// Gives the device's country codes that WeatherNewsRepository sends to the news server, read
// through the app's own AndroidTelephonyService and TelephonyManager:
// mcc = mobile country code of the SIM, ccc = the device's country (network, else SIM),
// scc = the SIM's country, ncc = the network's country. Unknown values are "".
package cynevan.common

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.samsung.android.weather.system.service.android.impl.AndroidTelephonyService

object CountryLocator {

    data class CountryData(
        val mcc: String,
        val ccc: String,
        val scc: String,
        val ncc: String,
    )

    fun locate(context: Context): CountryData {
        val telephony = AndroidTelephonyService(context.applicationContext as Application)
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return CountryData(
            mcc = telephony.mcc,
            ccc = telephony.countryCode,
            scc = manager?.simCountryIso.orEmpty(),
            ncc = telephony.networkCountryCode,
        )
    }
}
