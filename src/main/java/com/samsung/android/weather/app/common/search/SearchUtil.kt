/*
 * Gates adding a location behind two checks, network first and then the location limit; the first
 * that fails shows a short toast and returns false, otherwise the result is true.
 */
package com.samsung.android.weather.app.common.search

import android.content.Context
import android.widget.Toast
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation

object SearchUtil {

    suspend fun checkSearchPrecondition(
        context: Context,
        checkNetwork: CheckNetwork,
        exceedNumOfLocation: ExceedNumOfLocation
    ): Boolean {
        if (!checkNetwork()) {
            Toast.makeText(
                context,
                context.getString(R.string.message_couldnt_add_location),
                Toast.LENGTH_SHORT
            )
                ?.show()
            return false
        }

        // Reached only when the network check passed, so each call shows at most one toast.
        if (exceedNumOfLocation()) {
            // The same count both picks the plural form and fills the message's format argument.
            val noti: String = context.resources.getQuantityString(
                R.plurals.cant_add_more_than_location,
                10,
                10
            )
            Toast.makeText(
                context,
                noti,
                Toast.LENGTH_SHORT
            )?.show()
            return false
        }
        return true
    }
}
