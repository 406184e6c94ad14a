/*
 * Decides whether a location search may start, running on the IO dispatcher and returning a
 * Boolean. The checks run in a fixed order: the network check first, then map-search availability,
 * then the location-count limit. A failed check shows a short toast on the main thread and returns
 * false.
 */
package com.samsung.android.weather.appui.usecase

import android.content.Context
import android.widget.Toast
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.domain.usecase.HasMapSearch
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckAppSearchPreconditionImpl @Inject constructor(
    private val context: Context,
    private val checkNetwork: CheckNetwork,
    private val hasMapSearch: HasMapSearch,
    private val exceedNumOfLocation: ExceedNumOfLocation
) : CheckSearchPrecondition {
    /**
     * Toasts must be created and shown on the main thread, and invoke runs on IO, so this switches
     * to Dispatchers.Main for the duration of the toast.
     */
    private suspend fun showToast(msg: String) = withContext(Dispatchers.Main) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT)?.show()
    }

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (!checkNetwork()) {
            showToast(context.getString(R.string.message_couldnt_add_location))
            return@withContext false
        }

        // When map search is available, the location-count limit is never checked, so the search
        // is allowed even if the list is full.
        if (hasMapSearch()) {
            return@withContext true
        }

        if (exceedNumOfLocation()) {
            // The value 10 is used both to pick the plural form and as the number formatted into
            // the message.
            showToast(
                context.resources.getQuantityString(
                    R.plurals.cant_add_more_than_location,
                    10, 10
                )
            )
            return@withContext false
        }

        return@withContext true
    }
}
