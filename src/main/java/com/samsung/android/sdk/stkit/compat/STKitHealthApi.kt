/*
 * Supplies STKitConfigApi with the kit from SmartThingsKit.getInstance(), looked up on every
 * access.
 */
package com.samsung.android.sdk.stkit.compat

import com.samsung.android.sdk.stkit.api.SmartThingsKit

object STKitHealthApi : STKitConfigApi() {
    override val stKit: SmartThingsKit
        get() = SmartThingsKit.getInstance()
}
