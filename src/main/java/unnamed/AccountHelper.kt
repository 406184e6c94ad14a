/*
 * Reads a stored country code on the repository's dispatcher, turning a missing value into an
 * empty string, and reports whether any account of one fixed type exists on the device.
 */
package unnamed

import android.accounts.AccountManager
import android.content.Context
import kotlinx.coroutines.withContext

class AccountHelper(
    val context: Context,
    val repository: Cache3,
) {
    suspend fun getCountryCode(): String {
        val countryCode = withContext(repository.dispatcher) {
            repository.readValue("country code", "getSamsungAccountCountryCode")
        }
        return countryCode ?: ""
    }

    fun hasAccount(): Boolean {
        val accounts =
            AccountManager.get(context).getAccountsByType("com.osp.app.signin")
        return accounts.isNotEmpty()
    }
}
