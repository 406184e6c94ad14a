/*
 * Turns a refresh result code into user feedback.
 */
package com.sec.android.daemonapp.app.location.fragment

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.appui.util.ToastUtil

class RefreshResultAction(private val fragment: LocationsFragment) {
    suspend operator fun invoke(result: Int) {
        when (result) {
            // Only result 2 shows the no-network toast, and any other value does nothing; the safe
            // call skips show() when makeText returns null.
            2 -> ToastUtil.makeText(
                fragment.activity,
                fragment.getString(R.string.no_network_connection),
                -1
            )?.show()
        }
    }
}
