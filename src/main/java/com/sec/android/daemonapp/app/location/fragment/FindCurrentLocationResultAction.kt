/*
 * Turns a current-location lookup result code into user feedback.
 */
package com.sec.android.daemonapp.app.location.fragment

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.appui.util.ToastUtil

class FindCurrentLocationResultAction(private val fragment: LocationsFragment) {
    suspend operator fun invoke(result: Int) {
        when (result) {
            // Only result 2 shows the couldn't-add-cities toast, and any other code does nothing;
            // the safe call skips show() when makeText returns null.
            2 -> ToastUtil.makeText(
                fragment.activity,
                fragment.getString(R.string.message_couldnt_add_cities),
                -1
            )?.show()
        }
    }
}
