/*
 * Caches whether the user is a minor in private shared preferences, fetching the answer through a
 * data source only while nothing is stored yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.app.Application
import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.withContext
import com.samsung.android.weather.data.source.local.legal.UserMinorDataSourceImpl

class UserMinorStore(
    val dispatcher: CoroutineDispatcher,
    val application: Application
) {
    val prefs = application.getSharedPreferences("UserMinorStore", Context.MODE_PRIVATE)

    suspend fun checkMinorStatus() {
        val isMinor = prefs.getString("IsMinor", "")

        // Any stored non-empty string skips the fetch, including "false", so the data source is
        // queried only until a value has been saved.
        if (isMinor.isNullOrEmpty()) {
            val isMinor = withContext(dispatcher) {
                val service: Boolean =
                    UserMinorDataSourceImpl(application).fetchMinorInfo()
                return@withContext service
            }

            // If fetchMinorInfo throws, nothing is written and the next call fetches again.
            val value = if (isMinor) "true" else "false"
            withContext(dispatcher) {
                prefs.edit {
                    putString(
                        "IsMinor",
                        value
                    )
                }
            }
        }
    }
}
