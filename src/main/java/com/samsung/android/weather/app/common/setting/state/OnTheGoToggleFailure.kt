/*
 * Logs a fixed message when the on-the-go toggle fails; the String argument is ignored.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal object OnTheGoToggleFailure : (String) -> Unit {
    override fun invoke(it: String) {
        SLog.e("on the go toggle failed")
    }
}
