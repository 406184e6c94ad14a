/*
 * A no-argument callback that logs a fixed message when the on-the-go toggle succeeds.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal object OnTheGoToggleSuccess : () -> Unit {
    override fun invoke() {
        SLog.e("on the go toggle success")
    }
}
