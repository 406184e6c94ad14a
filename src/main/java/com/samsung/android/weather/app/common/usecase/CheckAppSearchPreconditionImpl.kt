/*
 * Decides whether a location search may start, showing a toast for each refusal.
 */
package com.samsung.android.weather.app.common.usecase

import android.content.Context
import android.widget.Toast
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.domain.usecase.HasMapSearch
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckAppSearchPreconditionImpl @Inject constructor(
    private val context: Context,
    private val checkNetwork: CheckNetwork,
    private val hasMapSearch: HasMapSearch,
    private val exceedNumOfLocation: ExceedNumOfLocation,
) : CheckSearchPrecondition {
    /**
     * Runs on the Main dispatcher because it shows toasts. No network refuses with a toast. Map
     * search is allowed even when the location limit is reached. Otherwise, exceeding the limit
     * refuses with a plural toast.
     */
    override suspend fun invoke(): Boolean = withContext(Dispatchers.Main) {
        if (!checkNetwork()) {
            Toast.makeText(
                context,
                context.getString(R.string.message_couldnt_add_location),
                Toast.LENGTH_SHORT
            ).show()
            return@withContext false
        }
        if (hasMapSearch()) {
            return@withContext true
        }
        if (exceedNumOfLocation()) {
            val toastText =
                context.resources.getQuantityString(
                    R.plurals.cant_add_more_than_location,
                    10,
                    10
                )
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
            return@withContext false
        }
        return@withContext true
    }
}
