/*
 * Decides whether the user is abroad by comparing a stored country code with the code reported by
 * the network provider. The stored code lives in SharedPreferences taken from a TaggedPair built
 * from the application and database holder. It is seeded from the database when it is empty. Any
 * of several checks (device support, network state, app restriction, auto refresh, and both codes
 * present) returns false early. When the codes differ, the stored code is replaced by the network
 * code.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.usecase.CheckNetwork

import android.app.Application
import android.content.SharedPreferences

class TravelStateChecker(
    application: Application,
    databaseHolder: DatabaseHolder,
    private val countryProvider: AppInfoProvider,
    private val restrictionCheck: CheckNetwork,
    private val networkCheck: DataSaverChecker,
    private val deviceInfo: WeatherSource,
    private val autoRefreshCheck: AutoRefreshChecker,
    private val appRestrictionCheck: IsAppRestricted
): SingleUsecase<Boolean> {
    /**
     * The second element is read as SharedPreferences and the first as the DatabaseHolder.
     */
    private val prefsHolder: TaggedPair =
        TaggedPair(application, databaseHolder)

    override suspend operator fun invoke(): Boolean {

        // Assigned only in the final branch, because every other path returns false before
        // reaching the last return.
        val traveling: Boolean
        val prefs: SharedPreferences = prefsHolder.second as SharedPreferences
        // Any failure from the provider becomes an empty string, which later yields false through
        // the no-network-country-code branch.
        val networkCountryCode = try {
            countryProvider.getCountryCode()
        } catch (_: Throwable) {
            ""
        }

        val dbHolder = prefsHolder.first as DatabaseHolder
        val cachedCountry = prefs.getString("CountryCode", "")
        // A null or empty cache is filled from the database and stamped with UpdateDate. This
        // write happens before the early-return checks, so it occurs even when the result is
        // false.
        val currentCountry = if (cachedCountry != null && cachedCountry.length > 0) {
            cachedCountry
        } else {
            val newCountry = dbHolder.getDeviceCountryCode()
            val editor = prefs.edit()
            editor.putString("CountryCode", newCountry)
            editor.putLong("UpdateDate", System.currentTimeMillis())
            editor.apply()
            dbHolder.getDeviceCountryCode()
        }

        if (!deviceInfo.isEmpty()) {
            SLog.d("", "IsUserOnTravel] NOT SUPPORT")
            return false
        }
        // The result is false when restrictionCheck returns false or networkCheck returns true.
        if (!(restrictionCheck as NetworkCheckable).invoke() || networkCheck.invoke()) {
            SLog.w("", "IsUserOnTravel] abnormal network state")
            return false
        } else if (appRestrictionCheck.invoke()) {
            SLog.w("", "IsUserOnTravel] app restricted")
            return false

        } else if (!autoRefreshCheck.invoke()) {
            SLog.w("", "IsUserOnTravel] auto refresh is off")
            return false
        } else {
            if (networkCountryCode.isEmpty()) {
                SLog.w("", "IsUserOnTravel] no network country code")
                return false
            } else if (currentCountry.isEmpty()) {
                SLog.d("", "IsUserOnTravel] abnormal device country code")
                return false
            } else {
                val resolvedCountry = currentCountry
                // The comparison ignores case. For example, a stored "kr" and a network code of
                // "KR" give STAY, while "kr" and "US" give TRAVELING.
                traveling = !currentCountry.equals(networkCountryCode, true)
                if (traveling) {
                    // After "US" is stored here, the next call made while the network still
                    // reports "US" yields STAY, so TRAVELING is reported once for each change of
                    // country.
                    val editor = prefs.edit()
                    editor.putString("CountryCode", networkCountryCode)
                    editor.putLong("UpdateDate", System.currentTimeMillis())
                    editor.apply()
                }

                val statusLabel = if (traveling) "TRAVELING" else "STAY"
                val debugMsg = "IsUserOnTravel] $statusLabel ncc : $networkCountryCode, scc : $resolvedCountry"
                SLog.i("", debugMsg)
            }
        }
        return traveling
    }
}
